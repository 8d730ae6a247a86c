/*
 * Concrete binding that shows a reminder's selected time as the label of its radio button. With no
 * ids mapped, the root ConstraintLayout and the button come from two slots found through their
 * binding tags. setRowModel, or setVariable with id 4, stores the Reminer, sets bit 0 and requests
 * a rebind; invalidateAll sets bit 1. executeBindings takes the flags in one locked step. If
 * either bit is set, it writes getSelectedTime to the button text, or null when there is no row.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.model.Reminer;

public class ItemAppointmentReminderBindingImpl extends ItemAppointmentReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, since both the root and the radio button are located through their
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAppointmentReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the radio button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // Sets bit 1 so that the first pass writes the label even when no row model is set yet.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted and routed to setRowModel; any other id returns false. A value
        // that is not a Reminer throws ClassCastException on the cast.
        if (4 == variableId) {
            setRowModel((Reminer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable Reminer RowModel) {
        this.mRowModel = RowModel;
        synchronized(this) {
            // ORed to keep any pending invalidateAll bit: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified with id 4, the same id setVariable accepts.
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
            // Taking and zeroing the flags together means a setRowModel during the pass sets a new
            // bit and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelSelectedTime = null;
        // Read once so the whole pass works with a single row value.
        Reminer rowModel = mRowModel;

        // Either bit triggers the read: the flags are 0x2 after invalidateAll and 0x1 after
        // setRowModel, and both give a nonzero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null row leaves the time null, so the button's text is set from null.
                if (rowModel != null) {
                    // read rowModel.selectedTime
                    rowModelSelectedTime = rowModel.getSelectedTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, rowModelSelectedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = rowModel
        bit 1 = any
    flag mapping end*/
}
