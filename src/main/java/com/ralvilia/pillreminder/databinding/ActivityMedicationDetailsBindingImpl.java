/*
 * Binds the medication-details screen: the constructor locates the layout's views once, and each
 * binding pass copies four strings from a TempModel into four TextViews. All state sits in a
 * dirty-flag bitmask guarded by synchronized(this). Setting the model or receiving a change
 * callback ORs in a bit and asks for a rebind. executeBindings takes and clears the mask in one
 * step and writes the text views only when the model or full-invalidate bit is set. The included
 * toolbar is a child binding that follows this one through invalidation, pending checks, lifecycle
 * owner and execution.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMedicationDetailsBindingImpl extends ActivityMedicationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 10 slots, one per mapped view; slot 0 is the root, and its included
        // toolbar layout is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.ralvilia.pillreminder.R.layout.toolbar});
        // Views with ids get slots 6 to 9. Slots 1 to 4, the text views, are not listed here and
        // are found by their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.cardName, 6);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.cardCompany, 7);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.cardUnit, 8);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.cardIntake, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // status bit map
    private long mDirtyFlags = -1L;

    public ActivityMedicationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 10-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMedicationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the observed objects: id 0 is the toolbar binding and
        // id 1 is the row model, matching onFieldChange. Arguments follow the base constructor's
        // parameter order, not slot order; for example, cardCompany is slot 7 but comes first.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (com.ralvilia.pillreminder.databinding.ToolbarBinding) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so that it is scheduled together with this
        // binding.
        setContainedBinding(this.tools);
        this.txtCompany.setTag(null);
        this.txtIntake.setTag(null);
        this.txtMedName.setTag(null);
        this.txtUnit.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Runs last because invalidateAll touches tools, which must already be assigned by the
        // super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Because 0x4 & 0x6 is nonzero, the next pass
                // rewrites all four text views even when no model has been set, leaving them null.
                mDirtyFlags = 0x4L;
        }
        tools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar counts as pending work here too, because executeBindings runs the
        // toolbar's bindings.
        if (tools.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout accepts. Any other id returns false and is
        // ignored.
        if (4 == variableId) {
            setRowModel((com.ralvilia.pillreminder.model.TempModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ralvilia.pillreminder.model.TempModel RowModel) {
        // Starts observing the new model under local id 1, so its change notifications reach
        // onChangeRowModel, and drops the observer on the previous model.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true return means the change marked this binding dirty.
                return onChangeTools((com.ralvilia.pillreminder.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeRowModel((com.ralvilia.pillreminder.model.TempModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTools(com.ralvilia.pillreminder.databinding.ToolbarBinding Tools, int fieldId) {
        // Only fieldId 0, the whole-object notification, is handled; any specific property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 test in executeBindings, so a toolbar-only change
                    // skips the text writes and only re-executes the toolbar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModel(com.ralvilia.pillreminder.model.TempModel RowModel, int fieldId) {
        // A change notification for a single property of the model returns false here, so the
        // texts refresh only on a whole-object notification or on setRowModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a change that arrives while the views
            // are being written lands in a fresh mask and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelIntakeAdvice = null;
        java.lang.String rowModelUnit = null;
        java.lang.String rowModelCompanyName = null;
        com.ralvilia.pillreminder.model.TempModel rowModel = mRowModel;
        java.lang.String rowModelName = null;

        // 0x6 combines the model bit 0x2 and the full-invalidate bit 0x4. For example, a mask of
        // 0x1 gives 0x1 & 0x6 = 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read rowModel
                    rowModel = mRowModel;

                    // With a null model, all four strings stay null and the text views are set to
                    // null.
                    if (rowModel != null) {
                        // read rowModel.name
                        rowModelName = rowModel.getName();
                        // read rowModel.companyName
                        rowModelCompanyName = rowModel.getCompanyName();
                        // read rowModel.unit
                        rowModelUnit = rowModel.getUnit();
                        // read rowModel.intakeAdvice
                        rowModelIntakeAdvice = rowModel.getIntakeAdvice();
                    }
        }
        // This repeats the earlier test so that the pass reads all values first and only then
        // writes them.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompany, rowModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntake, rowModelIntakeAdvice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMedName, rowModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnit, rowModelUnit);
        }
        // The toolbar's bindings run on every pass, whatever bits were set.
        executeBindingsOn(tools);
    }
    /* flag mapping
        flag 0 (0x1L): tools
        flag 1 (0x2L): rowModel
        flag 2 (0x4L): null
    flag mapping end*/
}
