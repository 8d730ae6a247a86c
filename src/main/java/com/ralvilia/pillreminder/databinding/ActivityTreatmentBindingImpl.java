/*
 * Connects the treatment screen's views to typed fields. A static table maps each view id, and the
 * included toolbar layout, to a slot in an 18-entry array. mapBindings fills that array from the
 * root view, and the private constructor hands each slot to the superclass by position. The
 * binding holds no variables of its own. Its dirty bits only record whether the toolbar needs
 * rebinding, and every rebind is passed on to that child binding.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ralvilia.pillreminder.R;

public class ActivityTreatmentBindingImpl extends ActivityTreatmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include tagged "toolbar". Its binding lands in slot 1 and
        // is inflated from R.layout.toolbar. The 18 is the total slot count and has to match the
        // count passed to mapBindings.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(
                0,
                new String[] {"toolbar"},
                new int[] {1},
                new int[] {R.layout.toolbar});
        // Each id maps to the array slot the constructor casts. For example, R.id.recycler goes to
        // slot 5, which becomes a RecyclerView, so moving a slot here means changing the matching
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.llEmptyTreatment, 7);
        sViewsWithIds.put(R.id.ivAppointment, 8);
        sViewsWithIds.put(R.id.tvNodata, 9);
        sViewsWithIds.put(R.id.tv_addAppointment, 10);
        sViewsWithIds.put(R.id.add_fab, 11);
        sViewsWithIds.put(R.id.add_activity_fab, 12);
        sViewsWithIds.put(R.id.add_measurement_fab, 13);
        sViewsWithIds.put(R.id.add_medication_fab, 14);
        sViewsWithIds.put(R.id.tvMedication, 15);
        sViewsWithIds.put(R.id.tvMeasurement, 16);
        sViewsWithIds.put(R.id.tvActivity, 17);
    }

    /**
     * Bit 0x1 marks a toolbar change and bit 0x2 marks a full invalidation. Starting at -1L sets
     * every bit until invalidateAll runs at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityTreatmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTreatmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and that single observed field is the toolbar binding
        // (localFieldId 0). The arguments follow the superclass's parameter order, not slot order,
        // which is why slot 12 comes first.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ralvilia.pillreminder.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        this.clMain.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarTreatment);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in, so a pending toolbar bit is
                // replaced by the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        toolbarTreatment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, pending work in the included toolbar still
        // counts.
        if (toolbarTreatment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here; every id and value produces true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTreatment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTreatment((com.ralvilia.pillreminder.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTreatment(ToolbarBinding ToolbarTreatment, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty. Any other field id returns false and schedules
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs. A change reported while the toolbar
            // binds therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarTreatment);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarTreatment
        flag 1 (0x2L): null
    flag mapping end*/
}
