/*
 * Concrete binding for the blood-pressure dialog. It locates the layout's ten marked views once,
 * hands nine to the parent constructor and keeps the root ConstraintLayout for itself. The layout
 * declares no variables and no observed fields, so setVariable, onFieldChange and executeBindings
 * neither store nor compute anything. mDirtyFlags only records whether a rebind is pending.
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. Every read and write of it happens under the instance lock.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;

public class DialogBloodPressureBindingImpl extends DialogBloodPressureBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * ids start at 1 and the highest slot is 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitleBloodPressure, 1);
        sViewsWithIds.put(R.id.numberPickerSys, 2);
        sViewsWithIds.put(R.id.numberPickerDia, 3);
        sViewsWithIds.put(R.id.numberPickerPulse, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
        sViewsWithIds.put(R.id.btnOk, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    public DialogBloodPressureBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, made up of the root plus the nine ids in sViewsWithIds. A slot number of 10
        // or more would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogBloodPressureBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments are picked by slot, not by parameter order, so btnCancel comes from slot 8 and
        // tvTitleBloodPressure from slot 1. Each cast throws ClassCastException if the layout
        // holds another widget type at that id.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[8]
            , (MaterialCardView) bindings[9]
            , (NumberPicker) bindings[3]
            , (NumberPicker) bindings[4]
            , (NumberPicker) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // -1L marks every bit dirty until invalidateAll, two lines below, narrows it to the single
        // bit this binding uses.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Resets the root view's tag, which mapBindings relied on while locating views, before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        // Lets ViewDataBinding.getBinding and bind find this same instance from the root view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it on this call.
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
        // Returns true for every variableId without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because there are no expressions to evaluate.
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
