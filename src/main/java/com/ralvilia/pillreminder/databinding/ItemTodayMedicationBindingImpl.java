/*
 * Binds an item layout whose root is a LinearLayout and which has no variables, so a rebind only
 * clears a pending flag. The constructor maps the one tagged view, clears its tag and calls
 * invalidateAll. invalidateAll sets the single dirty bit and requests a rebind. hasPendingBindings
 * reports that bit until executeBindings resets it.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemTodayMedicationBindingImpl extends ItemTodayMedicationBinding {


    /**
     * With no included layouts and no id-only views, mapBindings gets null for both, and only the
     * tagged root fills bindings[0].
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final  SparseIntArray sViewsWithIds = null;


    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private  long mDirtyFlags = -1L;


    public ItemTodayMedicationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTodayMedicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.llMainLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Stores nothing and returns true for every id and value, since the layout declares no
     * variables.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * There are no expressions to evaluate, so this only clears the flags under the lock, and
     * hasPendingBindings returns false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
