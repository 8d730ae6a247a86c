/*
 * Concrete binding for the appointment card. mapBindings fills four slots: slot 0 is the
 * MaterialCardView root, and slots 1 to 3 are TextViews found by id, which go to the base class.
 * No variables or observed fields take part, so the dirty-flag cycle tracks only the initial
 * invalidate. invalidateAll sets bit 0x1, executeBindings clears it, and hasPendingBindings then
 * reports false.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;

public class ItemDoctorAppointmentBindingImpl extends ItemDoctorAppointmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These values choose the bindings slots: day is 1, time is 2, notes is 3.
        sViewsWithIds.put(R.id.tvAppointmentDay, 1);
        sViewsWithIds.put(R.id.tvAppointmenTime, 2);
        sViewsWithIds.put(R.id.tvNotes, 3);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemDoctorAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, covering the root plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDoctorAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields. The order here is time (slot 2), day (slot 1), notes (slot
        // 3), which follows the base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that hasPendingBindings is true until the first executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent with
        // this pass.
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
