/*
 * Fills the reminder bottom sheet's view fields from a single tree scan. mapBindings places the
 * root ConstraintLayout in slot 0 and the eight mapped ids in slots 1 to 8 of a 9-entry array; the
 * constructor casts each slot and passes it to the parent. With no variables or observed fields,
 * binding state is one dirty flag shared by invalidateAll, hasPendingBindings and executeBindings
 * under the instance lock.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.R;

public class BottomSheetLayoutReminderBindingImpl extends BottomSheetLayoutReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load; here the seven edit-text ids take slots 1 to 7 and the
        // heading text view takes the last slot, 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNoneReminder, 1);
        sViewsWithIds.put(R.id.tvThatreenMinReminder, 2);
        sViewsWithIds.put(R.id.tvOneHrReminder, 3);
        sViewsWithIds.put(R.id.tvEighteenHrReminder, 4);
        sViewsWithIds.put(R.id.tvOneDayReminder, 5);
        sViewsWithIds.put(R.id.tvTwoDayReminder, 6);
        sViewsWithIds.put(R.id.tvOneWeekReminder, 7);
        sViewsWithIds.put(R.id.textView5, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BottomSheetLayoutReminderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slot 0 for the root plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetLayoutReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The arguments are in alphabetical order of the parent's
        // field names, so textView5 from slot 8 comes first and tvNoneReminder from slot 1 comes
        // third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            );
        // The root ConstraintLayout always comes from slot 0 and stays private.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets a later lookup on the root view return this binding.
        setRootTag(root);
        // Runs after every view is set; it replaces the all-ones start value with 0x1 and
        // schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, because the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers of the flag.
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
            // Returns true for any id without keeping the value, because no variables exist.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, which ends the pending state until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
