/*
 * Connects the appointment list layout to ActivityListAppointmentBinding. A static include table
 * and an id table assign twelve slots, and mapBindings fills them from the view tree. The
 * constructor passes them to the superclass and calls invalidateAll so a first binding pass is
 * queued. Since the layout has no variables, the other methods only manage mDirtyFlags and pass
 * invalidation, lifecycle owner and binding runs on to the included toolbar binding.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;

public class ActivityListAppointmentBindingImpl extends ActivityListAppointmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // There are twelve slots: the root, the toolbar, and ten views with ids in slots 2 to 11.
        sIncludes = new IncludedLayouts(12);
        // The toolbar include sits under the root at slot 0 and takes slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the indexes the constructor casts from. For example,
        // add_fab_appointment is slot 10 and becomes addFabAppointment through bindings[10].
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.rvAllAppointment, 5);
        sViewsWithIds.put(R.id.llEmptyTreatment, 6);
        sViewsWithIds.put(R.id.ivAppointment, 7);
        sViewsWithIds.put(R.id.tvNodata, 8);
        sViewsWithIds.put(R.id.tv_addAppointment, 9);
        sViewsWithIds.put(R.id.add_fab_appointment, 10);
        sViewsWithIds.put(R.id.progressbar, 11);
    }

    public ActivityListAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed here must equal the IncludedLayouts size, or later slots would have no
        // room.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityListAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included toolbar is observed as local field 0.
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
        // The root is slot 0. Its tag is cleared after mapping, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // As a contained binding, the toolbar sends its rebind requests through this one.
        setContainedBinding(this.toolBarListAppointment);
        setRootTag(root);
        // The field initializer at the end of the class runs before this body, so the flags go
        // from all ones to 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces one full pass. The toolbar is invalidated as well so both refresh.
            mDirtyFlags = 0x2L;
        }
        toolBarListAppointment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock before the toolbar is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarListAppointment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist in this layout; true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only one, matching the count of 1; any other id returns
                // false.
                return onChangeToolBarListAppointment((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBarListAppointment(ToolbarBinding ToolBarListAppointment, int fieldId) {
        // For the whole-object id 0, bit 0x1 is set and true tells the base class to schedule a
        // rebind. Example: flags 0x2 become 0x3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar's LiveData observation uses the same owner as this binding.
        toolBarListAppointment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are reset before the toolbar runs, so a change raised during that run marks a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarListAppointment);
    }

    // bit 0: included toolbar changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
