/*
 * Connects the add/update medication screen's views to two data objects and the included toolbar
 * binding: a TreatmentReminderDetails supplies seven schedule texts, and a TempModel supplies the
 * name and unit. Setters and change callbacks only set bits in mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings later takes and clears those bits and copies into the
 * TextViews just the texts whose source was marked. Bit 0x1 stands for the toolbar, 0x2 for
 * commonModel, 0x4 for rowModel and 0x8 for a full invalidation.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralvilia.pillreminder.R;

/**
 * Adds dirty-flag bookkeeping and the text assignments; the view references and model fields it
 * uses are held by the superclass.
 */
public class ActivityAddUpdateMedicationBindingImpl extends ActivityAddUpdateMedicationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Weekend-days TextView in slot 9; it is not among the superclass view fields, so this class
     * keeps it itself.
     */
    private final TextView mboundView9;
    /**
     * All bits start set, but invalidateAll in the constructor replaces this with 0x8 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        // The root in slot 0 includes the toolbar layout, whose binding goes into slot 10 of the
        // 47-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{10}, new int[]{R.layout.toolbar});
        // Maps view ids to the fixed slots 11 to 46; slots 1 to 9 hold the text-bound views and
        // slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardName, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.imageView14, 14);
        sViewsWithIds.put(R.id.cardPrn, 15);
        sViewsWithIds.put(R.id.imgNeede, 16);
        sViewsWithIds.put(R.id.linPrn, 17);
        sViewsWithIds.put(R.id.cardDuration, 18);
        sViewsWithIds.put(R.id.cardFrequency, 19);
        sViewsWithIds.put(R.id.linHours, 20);
        sViewsWithIds.put(R.id.doseTitle, 21);
        sViewsWithIds.put(R.id.cardDose, 22);
        sViewsWithIds.put(R.id.txtDoseAmount, 23);
        sViewsWithIds.put(R.id.ivAddDose, 24);
        sViewsWithIds.put(R.id.ivMinusDose, 25);
        sViewsWithIds.put(R.id.dividerActive, 26);
        sViewsWithIds.put(R.id.divider2Active, 27);
        sViewsWithIds.put(R.id.daysActiveTitle, 28);
        sViewsWithIds.put(R.id.cardRemind, 29);
        sViewsWithIds.put(R.id.ivAddEvery, 30);
        sViewsWithIds.put(R.id.ivMinusEvery, 31);
        sViewsWithIds.put(R.id.dividerEvery, 32);
        sViewsWithIds.put(R.id.divider2Every, 33);
        sViewsWithIds.put(R.id.cardFirstIntake, 34);
        sViewsWithIds.put(R.id.cardLastIntake, 35);
        sViewsWithIds.put(R.id.linRecycer, 36);
        sViewsWithIds.put(R.id.cardAddTimings, 37);
        sViewsWithIds.put(R.id.recyclerTime, 38);
        sViewsWithIds.put(R.id.timePicker, 39);
        sViewsWithIds.put(R.id.cardWeekend, 40);
        sViewsWithIds.put(R.id.linRecyclerWeekend, 41);
        sViewsWithIds.put(R.id.txtEdit, 42);
        sViewsWithIds.put(R.id.txtDelete, 43);
        sViewsWithIds.put(R.id.recyclerWeekend, 44);
        sViewsWithIds.put(R.id.cardSave, 45);
        sViewsWithIds.put(R.id.cardActive, 46);
    }

    public ActivityAddUpdateMedicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's hierarchy once and fills a 47-entry array from the include
        // table and id table; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private ActivityAddUpdateMedicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observer slots 0 (toolbar), 1 (commonModel) and 2
        // (rowModel), matching onFieldChange and updateRegistration. The arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 3

                , (android.widget.Button) bindings[46]
                , (com.google.android.material.card.MaterialCardView) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.Button) bindings[45]
                , (com.google.android.material.card.MaterialCardView) bindings[40]
                , (android.widget.TextView) bindings[28]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[32]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[31]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , (android.widget.TimePicker) bindings[39]
                , (com.ralvilia.pillreminder.databinding.ToolbarBinding) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their layout tags cleared once their references are captured.
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange with local
        // id 0.
        setContainedBinding(this.tools);
        this.tvWeekDay.setTag(null);
        this.txtDuration.setTag(null);
        this.txtFirstIntake.setTag(null);
        this.txtFreqIntake.setTag(null);
        this.txtLastIntake.setTag(null);
        this.txtMedName.setTag(null);
        this.txtRemind.setTag(null);
        this.txtUnit.setTag(null);
        // Links the root view back to this binding; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks 0xa and 0xc, so the next pass rewrites all nine texts;
            // assigning rather than OR-ing drops pending bits that 0x8 already covers.
            mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        tools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, since executeBindings drives it.
        if (tools.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1: commonModel, 4: rowModel
        if (1 == variableId) {
            // A value of the wrong type for id 1 or 4 fails the cast with ClassCastException; any
            // other id is left unset and reported with false.
            setCommonModel((com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails) variable);
        } else if (4 == variableId) {
            setRowModel((com.ralvilia.pillreminder.model.TempModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommonModel(@Nullable com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails CommonModel) {
        // Moves the slot 1 observer from the old object to the new one before the field is
        // replaced.
        updateRegistration(1, CommonModel);
        this.mCommonModel = CommonModel;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the flags; bit 0x2 is
            // later caught by mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        // Announces variable id 1 to listeners, then requestRebind schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setRowModel(@Nullable com.ralvilia.pillreminder.model.TempModel RowModel) {
        // Observer slot 2 differs from variable id 4, which is announced below.
        updateRegistration(2, RowModel);
        this.mRowModel = RowModel;
        synchronized (this) {
            // 0x4 is caught only by mask 0xc, so a new row model rewrites just the name and unit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this screen.
        this.tools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot; each handler returns true only when it marked
        // something dirty, which lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTools((com.ralvilia.pillreminder.databinding.ToolbarBinding) object, fieldId);
            case 1:
                return onChangeCommonModel((com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails) object, fieldId);
            case 2:
                return onChangeRowModel((com.ralvilia.pillreminder.model.TempModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTools(com.ralvilia.pillreminder.databinding.ToolbarBinding Tools, int fieldId) {
        // Only field id 0 is acted on; bit 0x1 matches neither 0xa nor 0xc, so it leads only to
        // executeBindingsOn(tools).
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommonModel(com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails CommonModel, int fieldId) {
        // A change reported with any other field id leaves the seven texts as they are until the
        // model is set again or everything is invalidated.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRowModel(com.ralvilia.pillreminder.model.TempModel RowModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed inside the lock, so a change arriving while texts are
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commonModelDurations = null;
        java.lang.String commonModelSetFrequency = null;
        java.lang.String commonModelLastIntake = null;
        java.lang.String commonModelShowRemindWeekEndDays = null;
        java.lang.String commonModelRemindEveryHours = null;
        java.lang.String commonModelFirstIntake = null;
        java.lang.String commonModelShowRemindWeekDays = null;
        com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails commonModel = mCommonModel;
        com.ralvilia.pillreminder.model.TempModel rowModel = mRowModel;
        java.lang.String rowModelUnit = null;
        java.lang.String rowModelName = null;

        // 0xa is 0x2 plus 0x8. For example, setCommonModel sets 0x2, and 0x2 & 0xa = 0x2, so all
        // seven texts are read; setRowModel alone gives 0x4 & 0xa = 0, so they are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model the strings stay null, and null is handed to each setText
                // below.
                if (commonModel != null) {
                    // read commonModel.durations()
                    commonModelDurations = commonModel.durations();
                    // read commonModel.setFrequency()
                    commonModelSetFrequency = commonModel.setFrequency();
                    // read commonModel.lastIntake()
                    commonModelLastIntake = commonModel.lastIntake();
                    // read commonModel.showRemindWeekEndDays()
                    commonModelShowRemindWeekEndDays = commonModel.showRemindWeekEndDays();
                    // read commonModel.remindEveryHours()
                    commonModelRemindEveryHours = commonModel.remindEveryHours();
                    // read commonModel.firstIntake()
                    commonModelFirstIntake = commonModel.firstIntake();
                    // read commonModel.showRemindWeekDays()
                    commonModelShowRemindWeekDays = commonModel.showRemindWeekDays();
                }
        }
        // 0xc is 0x4 plus 0x8; a row model change gives 0x4 & 0xc = 0x4.
        if ((dirtyFlags & 0xcL) != 0) {



                if (rowModel != null) {
                    // read rowModel.getName()
                    rowModelName = rowModel.getName();
                    // read rowModel.getUnit()
                    rowModelUnit = rowModel.getUnit();
                }
        }
        // Uses the same mask as the read block, so values are written only on a pass that also
        // read them.
        if ((dirtyFlags & 0xaL) != 0) {

            // mboundView9 shows the weekend days and tvWeekDay the week days.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, commonModelShowRemindWeekEndDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekDay, commonModelShowRemindWeekDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, commonModelDurations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFirstIntake, commonModelFirstIntake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFreqIntake, commonModelSetFrequency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastIntake, commonModelLastIntake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemind, commonModelRemindEveryHours);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMedName, rowModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnit, rowModelUnit);
        }
        // Runs on every pass whatever bits were set, so the toolbar's own pending changes are
        // flushed together with this screen's.
        executeBindingsOn(tools);
    }

}
