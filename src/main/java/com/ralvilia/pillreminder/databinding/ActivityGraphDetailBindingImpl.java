/*
 * Connects the graph detail layout to its binding. Two static tables give each view a slot,
 * mapBindings fills an array from the view tree by those slots, and the constructor hands the
 * entries to the superclass. With no variables to bind, the class keeps only mDirtyFlags and
 * passes invalidation, pending checks, lifecycle owner and binding runs on to the toolbar binding.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the graph detail layout. It declares no variables and only keeps the included toolbar
 * bound.
 */
public class ActivityGraphDetailBindingImpl extends ActivityGraphDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the included toolbar and 2 to 8 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under the root (slot 0) and its binding lands in slot 1; the
        // name, slot and layout arrays must stay the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.ralvilia.pillreminder.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index the constructor casts from. For example, bannerView
        // gets slot 7 and reaches the superclass as bindings[7].
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.clEmptyGraphDetail, 2);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.ivGraphDetail, 3);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.tvNodataGraphDetail, 4);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.frmMainBannerView, 5);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.frmShimmer, 6);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.bannerView, 7);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.rvHistoryList, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // status bit map
    private long mDirtyFlags = -1L;

    public ActivityGraphDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must equal the IncludedLayouts size so every slot from 0 to 8 has a place in
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGraphDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, at id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ralvilia.pillreminder.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the LinearLayout root. Its tag is cleared once mapBindings has read it, and
        // setRootTag then links this binding to the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // As a contained binding, the toolbar sends its rebind requests through this binding.
        setContainedBinding(this.toolbarGraphDetail);
        setRootTag(root);
        // The field starts at -1L (all bits set), and this call narrows it to 0x2 so the first
        // frame still runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it and just forces one full pass. The toolbar is
                // invalidated too so both refresh together.
                mDirtyFlags = 0x2L;
        }
        toolbarGraphDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only this binding's own flags. The toolbar is asked after, so
            // pending work in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarGraphDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids exist in this layout, so the value is ignored and true is returned
            // for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        toolbarGraphDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarGraphDetail((com.ralvilia.pillreminder.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarGraphDetail(com.ralvilia.pillreminder.databinding.ToolbarBinding ToolbarGraphDetail, int fieldId) {
        // Field id 0 is data binding's id for a change to the whole object. Example: flags 0x0
        // become 0x1, and returning true makes the base class request a rebind.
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
            // Flags are reset first because this layout sets no view values itself; the only work
            // is running the toolbar's pending bindings. Example: 0x3 after invalidateAll plus a
            // toolbar change goes straight to 0.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarGraphDetail);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarGraphDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
