/*
 * Concrete binding for the graph dialog. It maps the inflated tree into seventeen slots, hands
 * sixteen views to the parent constructor, and keeps the root LinearLayoutCompat locally. A
 * dirty-flag long guarded by this object's lock records whether a bind pass is pending. The
 * constructor ends with invalidateAll, and executeBindings clears the flag without touching any
 * view.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.R;

public class DialogGraphBindingImpl extends DialogGraphBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot from 1 to 16, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgdGroup, 1);
        sViewsWithIds.put(R.id.lastSevenDays, 2);
        sViewsWithIds.put(R.id.lastThirtyDay, 3);
        sViewsWithIds.put(R.id.rgdGroup1, 4);
        sViewsWithIds.put(R.id.lastThreeMonths, 5);
        sViewsWithIds.put(R.id.lastYear, 6);
        sViewsWithIds.put(R.id.rgdHide, 7);
        sViewsWithIds.put(R.id.lastHide, 8);
        sViewsWithIds.put(R.id.llCustom, 9);
        sViewsWithIds.put(R.id.lastCustomRange, 10);
        sViewsWithIds.put(R.id.switch_range, 11);
        sViewsWithIds.put(R.id.llCustomRange, 12);
        sViewsWithIds.put(R.id.linearDate, 13);
        sViewsWithIds.put(R.id.edFromDate, 14);
        sViewsWithIds.put(R.id.edToDate, 15);
        sViewsWithIds.put(R.id.cardApply, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 equals the root plus the sixteen ids. That keeps the largest index read below, 16 for
        // cardApply, inside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order rather than slot order. cardApply comes
        // from slot 16 yet is passed first, while the three RadioGroups come from slots 1, 4 and 7
        // and are passed near the end.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // This clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with a single bit. requestRebind then schedules the
                // pass that ends in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value the field
            // holds before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id, so a caller setting a variable is
        // never told it was rejected.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
