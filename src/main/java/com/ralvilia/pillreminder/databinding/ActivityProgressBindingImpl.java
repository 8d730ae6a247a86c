/*
 * Implements the progress screen binding, which declares no data variables, so its binding work
 * concerns only the included toolbar. The constructor maps 10 view slots, passes them to the base
 * fields, registers the toolbar as a child and invalidates. Bit 0x1 marks a toolbar change and 0x2
 * marks a full invalidate. hasPendingBindings checks both this mask and the toolbar, while
 * executeBindings clears the mask and runs the toolbar's bindings.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProgressBindingImpl extends ActivityProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 10 slots; the root in slot 0 contains the toolbar include, placed in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.ralvilia.pillreminder.R.layout.toolbar});
        // Slots 2 to 9 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.clEmptyAppointment, 2);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.ivAppointment, 3);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.tvNodata, 4);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.tv_addAppointment, 5);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.frmMainBannerView, 6);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.frmShimmer, 7);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.bannerView, 8);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.rvHistoryList, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // status bit map
    private long mDirtyFlags = -1L;

    public ActivityProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar under local id 0. Arguments follow the
        // base constructor's order; for example, bannerView is slot 8 and comes first.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ralvilia.pillreminder.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar is registered as a child before invalidateAll, which calls into it.
        setContainedBinding(this.toolbarProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only marks work as pending, because executeBindings does not test any bit.
                mDirtyFlags = 0x2L;
        }
        toolbarProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar makes this binding pending too.
        if (toolbarProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        toolbarProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarProgress((com.ralvilia.pillreminder.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarProgress(com.ralvilia.pillreminder.databinding.ToolbarBinding ToolbarProgress, int fieldId) {
        // Only the whole-object notification, fieldId 0, sets the toolbar bit; other ids return
        // false.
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
        // The mask is cleared under the lock so that a change arriving afterwards sets a fresh bit
        // and schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run on every pass.
        executeBindingsOn(toolbarProgress);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
