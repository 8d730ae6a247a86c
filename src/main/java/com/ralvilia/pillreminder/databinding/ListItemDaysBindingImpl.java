/*
 * Binds list_item_days, a layout with no variables, so its binding cycle only tracks a pending
 * flag. The constructor maps the single tagged root, clears its tag and calls invalidateAll, which
 * sets bit 0x1 and requests a rebind. executeBindings clears the flags and writes nothing, after
 * which hasPendingBindings reports false.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ListItemDaysBindingImpl extends ListItemDaysBinding {


    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because llMain is the only view, and it is found through its tag in slot 0.
     */
    private static final  SparseIntArray sViewsWithIds = null;


    private  long mDirtyFlags = -1L;


    public ListItemDaysBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.llMain.setTag(null);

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
     * Returns true for every id without storing the value, as the layout declares no variables.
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
     * Nothing to write, so this only zeroes the flags under the same lock that hasPendingBindings
     * reads them under.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
