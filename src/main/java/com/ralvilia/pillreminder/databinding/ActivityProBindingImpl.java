/*
 * Implements the Pro screen binding for a layout with no includes, no variables and no observed
 * objects. The constructor maps 9 view slots and passes them to the base fields, then invalidates.
 * The single dirty bit only drives hasPendingBindings, and executeBindings clears it without
 * writing to any view.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProBindingImpl extends ActivityProBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 8 are the mapped views found by id; slot 0 is the root, which brings the
        // array to 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.mcvBack, 1);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.imgPro, 2);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.tvPremium1, 3);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.llProItem, 4);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.recyclerView, 5);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.llBottom, 6);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.txt_one_time_purchase, 7);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.txt_backup_restore, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // status bit map
    private long mDirtyFlags = -1L;

    public ActivityProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed. Arguments follow the base
        // constructor's order; for example, imgPro is slot 2 and comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TableLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Slot 0 is the root LinearLayout, which has no id entry of its own.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the new binding report pending work until
        // its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit, 0x1, serves as the "pending" marker.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
    return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are registered, so no change callback can apply and the result is always
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask ends the pending state, and there are no views to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
