/*
 * Writes a WeekDays name into the dayName text of the item_week_days card. setRowModel records the
 * model and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each one requests a rebind.
 * executeBindings swaps the flags out under the lock and, if either bit is set, copies getName()
 * into dayName. cardWeek and dayName come from tagged slots 0 and 1, and llweek is found by its id
 * in slot 2.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.R;

public class ItemWeekDaysBindingImpl extends ItemWeekDaysBinding {


    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // llweek has no binding expression, so it is located by its id and placed in slot 2, after
        // the two tagged views.
        sViewsWithIds.put(R.id.llweek, 2);
    }



    /**
     * -1 marks all bits dirty until the constructor's invalidateAll sets the flags to 0x2.
     */
    private  long mDirtyFlags = -1L;


    public ItemWeekDaysBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWeekDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Only the two tagged views have their tags cleared; llweek was found by its id and keeps
        // its own tag.
        this.cardWeek.setTag(null);
        this.dayName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 4 is the only one handled; a value that is not a WeekDays makes the cast throw
            // ClassCastException.
            if (4 == variableId) {
                setRowModel((com.ralvilia.pillreminder.model.WeekDays) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is not compared with the old one, so setting an equal value still marks bit 0x1
     * and rebinds.
     */
    public void setRowModel(com.ralvilia.pillreminder.model.WeekDays RowModel) {
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelName = null;
        com.ralvilia.pillreminder.model.WeekDays rowModel = mRowModel;

        // Either bit 0x1 or 0x2 triggers the read; with a null model, rowModelName stays null and
        // that null is passed to setText for dayName.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayName, rowModelName);
        }
    }
}
