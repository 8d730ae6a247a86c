/*
 * Gives typed access to the views of the doctor-info list screen and keeps its included toolbar
 * binding in step with it. A static table assigns each id'd view a fixed slot in a 12-entry array,
 * which mapBindings fills from the inflated root; slot 0 is the root ConstraintLayout and slot 1
 * the included toolbar. The private constructor casts those slots into the superclass fields,
 * registers the toolbar as a child binding and invalidates everything so a first bind is
 * scheduled. Bits in mDirtyFlags record pending work; executeBindings clears them and then rebinds
 * the toolbar.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ralvilia.pillreminder.R;

public class ActivityListDoctorInfoBindingImpl extends ActivityListDoctorInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The size 12 matches the slot count given to mapBindings; root slot 0 includes the
        // "toolbar" layout, whose binding lands in slot 1.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        // Views found by id get slots 2 to 11, and the constructor relies on each slot holding the
        // view type it casts to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.rvAllAppointment, 5);
        sViewsWithIds.put(R.id.llEmptyTreatment, 6);
        sViewsWithIds.put(R.id.ivAppointment, 7);
        sViewsWithIds.put(R.id.tvNodata, 8);
        sViewsWithIds.put(R.id.tv_addAppointment, 9);
        sViewsWithIds.put(R.id.add_fab_doctor, 10);
        sViewsWithIds.put(R.id.progressbar, 11);
    }

    public ActivityListDoctorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityListDoctorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, which
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (ToolbarBinding) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root; its tag is cleared once mapping has placed it in the array.
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding so its rebinds and lifecycle follow this one.
        setContainedBinding(this.toolBarListDoctor);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 (0x2) is set, overwriting a pending bit 0, because a full rebind already
            // covers a toolbar change.
            mDirtyFlags = 0x2L;
        }
        toolBarListDoctor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, even when this binding's own flags are all
        // clear.
        if (toolBarListDoctor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is observed; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeToolBarListDoctor((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBarListDoctor(ToolbarBinding ToolBarListDoctor, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true so a rebind is requested; any other field id
        // of the toolbar is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so anything it observes follows this screen's
        // lifecycle.
        toolBarListDoctor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the toolbar binds, so a change arriving
            // during the pass sets a new bit and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarListDoctor);
    }

    // bit 0: included toolbar changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
