/*
 * Connects the add-appointment layout to an Appointment: it finds each view and fills the
 * base-class fields, then keeps the reminder texts in step with the model. setModel and the change
 * callbacks set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings takes the
 * bits, clears them and, when the model or a full invalidate is marked, writes the first and
 * second reminder into their TextViews. A null reminder is shown as a string resource. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed along with this
 * binding.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.databaseModels.Appointment;

public class ActivityAddAppointmentBindingImpl extends ActivityAddAppointmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 25 slots. Slot 0 is the root, slots 1 and 2 are the two reminder TextViews,
        // slot 3 is the toolbar include, and slots 4 to 24 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The include sits inside the view in slot 0, and its ToolbarBinding is placed in slot 3.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{com.ralvilia.pillreminder.R.layout.toolbar});
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here
        // because they are located differently.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.textView2, 4);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.edPlace, 5);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.textView30, 6);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.clDate, 7);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.tvDate, 8);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.tvtime, 9);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.clTime, 10);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.tvSetAppointmentTime, 11);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.tvNote, 12);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.edNote, 13);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.constraintLayout, 14);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.tvreminder, 15);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.textView15, 16);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.tvFirstReminderTitle, 17);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.clFirstReminder, 18);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.tvSecondReminderTitle, 19);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.clSecondReminder, 20);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.ivReminder, 21);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.guideline2, 22);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.guideline3, 23);
        sViewsWithIds.put(com.ralvilia.pillreminder.R.id.btnSave, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddAppointmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 25 entries, one for each slot
        // described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the model in slot 0 and the toolbar in slot 1, the
        // same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.ralvilia.pillreminder.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // The root ConstraintLayout is kept privately. It has no public field in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views 0, 1 and 2 have no entry in sViewsWithIds, and their tags are cleared once mapping
        // has found them.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that its rebinds are tied to this one.
        setContainedBinding(this.tools);
        this.tvFirstReminder.setTag(null);
        this.tvSecondReminder.setTag(null);
        // Attaches this binding to the root view, so that a later bind on that root can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the reminder texts are filled in
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside the 0x5 mask in executeBindings,
                // so both reminder texts are rewritten: 0x4 & 0x5 = 0x4, which is not zero.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        tools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending for this binding.
        if (tools.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model's, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((Appointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Appointment Model) {
        // Moves the change listener in slot 0 to the new model, so that its notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1, one of the two bits in the 0x5 mask that trigger a rewrite of the
            // reminder texts.
            mDirtyFlags |= 0x1L;
        }
        // Reports the model change under id 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        // Only schedules the rebind. The views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding does not inherit the owner, so it is passed on explicitly.
        this.tools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots registered by updateRegistration: 0 is the model and 1 is
        // the toolbar. A return of true means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((Appointment) object, fieldId);
            case 1 :
                return onChangeTools((com.ralvilia.pillreminder.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(Appointment Model, int fieldId) {
        // Only field id 0 marks the model dirty. Any other id returns false and causes no rebind
        // from this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTools(com.ralvilia.pillreminder.databinding.ToolbarBinding Tools, int fieldId) {
        // Sets bit 0x2, which is outside the 0x5 mask. A toolbar change therefore reaches only
        // executeBindingsOn(tools) and leaves the reminder texts alone.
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
            // Takes a snapshot of the flags and clears them under the lock. A change made while
            // this pass runs sets new bits and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFirstReminder = null;
        java.lang.String modelSecondReminder = null;
        boolean modelFirstReminderIsEmptyJavaLangStringObject = false;
        boolean modelSecondReminderIsEmptyJavaLangStringObject1 = false;
        // A local copy, so that a concurrent setModel cannot swap the model partway through the
        // pass.
        com.ralvilia.pillreminder.databaseModels.Appointment Model = mModel;

        // 0x5 is the model bit 0x1 plus the invalidate bit 0x4. For example, dirtyFlags equal to
        // 0x2 skips this whole block and the texts stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both reminders stay null, so both TextViews later show the
                // fallback text.
                if (Model != null) {
                    // read model.firstReminder
                    modelFirstReminder = Model.getFirstReminder();
                    // read model.secondReminder
                    modelSecondReminder = Model.getSecondReminder();
                }


                // read model.firstReminder == null
                modelFirstReminderIsEmptyJavaLangStringObject = (modelFirstReminder)==null;
                // read model.secondReminder == null
                modelSecondReminderIsEmptyJavaLangStringObject1 = (modelSecondReminder)==null;
            // Records the branch taken in the local flag copy: 0x10 when firstReminder is null,
            // 0x8 when it is not.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelFirstReminderIsEmptyJavaLangStringObject) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Does the same for secondReminder: 0x40 when it is null, 0x20 when it is not.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSecondReminderIsEmptyJavaLangStringObject1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        java.lang.String tvFirstReminderJavaLangObjectsModelFirstReminder = null;
        java.lang.String tvSecondReminderJavaLangObjectsModelSecondReminder = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // missing reminders fall back to the default text
            tvFirstReminderJavaLangObjectsModelFirstReminder = modelFirstReminderIsEmptyJavaLangStringObject ? tvFirstReminder.getResources().getString(R.string.default_fragment1) : modelFirstReminder;
            // Both reminders fall back to the same resource, default_fragment1. An empty string is
            // not null, so a reminder of "" is shown as blank text.
            tvSecondReminderJavaLangObjectsModelSecondReminder = modelSecondReminderIsEmptyJavaLangStringObject1 ? tvSecondReminder.getResources().getString(R.string.default_fragment1) : modelSecondReminder;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstReminder, tvFirstReminderJavaLangObjectsModelFirstReminder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondReminder, tvSecondReminderJavaLangObjectsModelSecondReminder);
        }
        // Runs on every pass, including one where no local bit is set, so the toolbar's own
        // pending changes are applied.
        executeBindingsOn(tools);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): tools
        flag 2 (0x4L): null
        flag 3 (0x8L): model.firstReminder != null
        flag 4 (0x10L): model.firstReminder == null
        flag 5 (0x20L): model.secondReminder != null
        flag 6 (0x40L): model.secondReminder == null
    flag mapping end*/
}
