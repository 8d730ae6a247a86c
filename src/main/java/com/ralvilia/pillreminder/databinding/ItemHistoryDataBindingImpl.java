/*
 * Concrete binding for the history row. mapBindings fills eleven slots: slot 0 is the
 * RelativeLayout root, and slots 1 to 10 are views found by id, passed to the base class in its
 * parameter order. No variables or observed fields exist, so the dirty flags only record the
 * initial invalidate. invalidateAll sets bit 0x1, executeBindings clears it, and
 * hasPendingBindings then reports false.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;

public class ItemHistoryDataBindingImpl extends ItemHistoryDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the bindings slot for that view. For example, llDate lands in bindings[1]
        // and ivSnoozeIcon in bindings[10].
        sViewsWithIds.put(R.id.llDate, 1);
        sViewsWithIds.put(R.id.txtdate, 2);
        sViewsWithIds.put(R.id.llmain, 3);
        sViewsWithIds.put(R.id.cardImage, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.txtName, 6);
        sViewsWithIds.put(R.id.txtQuntity, 7);
        sViewsWithIds.put(R.id.llTimeIcon, 8);
        sViewsWithIds.put(R.id.tvStatusHistory, 9);
        sViewsWithIds.put(R.id.ivSnoozeIcon, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemHistoryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering the root in slot 0 and the ten id views in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHistoryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. cardImage comes from slot
        // 4, txtdate from slot 2, and the two LinearLayouts from slots 1 and 8.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayoutCompat) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // Slot 0 holds the root. Only its tag is cleared here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0x1, so hasPendingBindings is true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings in step with this
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
