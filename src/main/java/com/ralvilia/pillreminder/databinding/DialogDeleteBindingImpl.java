/*
 * Concrete binding for the delete dialog. It locates four marked views, passes three to the parent
 * constructor and keeps the root LinearLayout. With no variables or observed fields, its only
 * state is mDirtyFlags. invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it, each under the instance lock.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;

public class DialogDeleteBindingImpl extends DialogDeleteBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * etName takes slot 1 and the buttons take 2 and 3, while slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.btnDelete, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags;

    public DialogDeleteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, the root plus three ids. The count must stay above the largest slot, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // btnCancel comes from slot 2, btnDelete from 3 and etName from 1. A different widget type
        // at any of these ids makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[2]
            , (MaterialCardView) bindings[3]
            , (TextView) bindings[1]
            );
        // Starts with every bit dirty until invalidateAll narrows the value to the one bit used.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the root's tag, which mapBindings read, before the binding itself is stored
        // there.
        this.mboundView0.setTag(null);
        // Lets later bind or getBinding calls on the root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers the whole layout because there are no variables.
            mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame rather than running it now.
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
        // True for any id, with nothing stored, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole rebind is resetting the flag, after which hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
}
