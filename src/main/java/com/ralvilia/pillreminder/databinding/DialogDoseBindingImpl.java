/*
 * Concrete binding for the dose dialog. It finds six marked views, hands five to the parent and
 * keeps the root RelativeLayout. No variables or observed fields exist, so setVariable and
 * onFieldChange are inert and executeBindings only clears mDirtyFlags. That flag, set by
 * invalidateAll and read by hasPendingBindings, is always touched under the instance lock.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;

public class DialogDoseBindingImpl extends DialogDoseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * title uses slot 1, numberPicker 2, txtUnit 3 and the buttons 4 and 5. Slot 0 belongs to the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.numberPicker, 2);
        sViewsWithIds.put(R.id.txtUnit, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags;

    public DialogDoseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the root plus five ids. The count has to exceed the highest slot, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogDoseBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are taken out of order to fit the parameters, for example btnCancel from 4,
        // numberPicker from 2 and title from 1. Each cast throws if the layout has another widget
        // type at that id.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[5]
            , (NumberPicker) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Marks all bits dirty until invalidateAll, below, sets the single bit that is used.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Resets the root tag used during view lookup, so setRootTag can then store this binding
        // on the root.
        this.mboundView0.setTag(null);
        // Ensures that a later bind on the same root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, since no variables need individual tracking.
            mDirtyFlags = 0x1L;
        }
        // Posts the rebind for later instead of calling executeBindings directly.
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
        // Returns true for any id and stores nothing, as there are no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag finishes the pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
