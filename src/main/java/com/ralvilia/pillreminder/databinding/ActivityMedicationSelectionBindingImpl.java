/*
 * Implements the medication-selection binding, which has no data variables, so binding work
 * concerns only the included toolbar. The constructor maps 11 view slots, hands them to the base
 * fields, registers the toolbar as a child and then invalidates. The dirty mask uses 0x1 for
 * toolbar changes and 0x2 for a full invalidate. executeBindings writes no views of its own; it
 * clears the mask and runs the toolbar's bindings.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMedicationSelectionBindingImpl extends ActivityMedicationSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 11 slots; the root in slot 0 contains the toolbar include, placed in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.ralvilia.pillreminder.R.layout.toolbar});
        // All other mapped views, slots 2 to 10, are found by their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.rvSelectMedication, 2);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.clEmptyAppointment, 3);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.ivAppointment, 4);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.tvNodata, 5);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.guideline4, 6);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.guideline6, 7);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.clEmptyMedicine, 8);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.ivNoMedicine, 9);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.tvNoMedicine, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // status bit map
    private long mDirtyFlags = -1L;

    public ActivityMedicationSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMedicationSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the toolbar binding under local id 0. Arguments
        // follow the base constructor's parameter order; for example, clEmptyAppointment is slot 3
        // and comes first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.ralvilia.pillreminder.databinding.ToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // The child toolbar is registered before invalidateAll, which calls into it.
        setContainedBinding(this.layoutMedicationSelect);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only marks the binding as pending, because no view here reads the mask.
                mDirtyFlags = 0x2L;
        }
        layoutMedicationSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts here too, because executeBindings runs it.
        if (layoutMedicationSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner as this binding.
        layoutMedicationSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMedicationSelect((com.ralvilia.pillreminder.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMedicationSelect(com.ralvilia.pillreminder.databinding.ToolbarBinding LayoutMedicationSelect, int fieldId) {
        // Only the whole-object notification, fieldId 0, marks the toolbar bit; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is cleared without being tested because there are no own views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run on every pass.
        executeBindingsOn(layoutMedicationSelect);
    }
    /* flag mapping
        flag 0 (0x1L): layoutMedicationSelect
        flag 1 (0x2L): null
    flag mapping end*/
}
