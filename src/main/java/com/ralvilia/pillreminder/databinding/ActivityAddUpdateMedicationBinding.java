/*
 * Holds typed references to the views of the add/update-medication layout, including its
 * RecyclerViews, TimePicker, increment and decrement cards and the included toolbar binding. It
 * also holds two independent model slots: a TempModel called the row model and a
 * TreatmentReminderDetails called the common model. The views are fixed at construction. The
 * models are stored in mRowModel and mCommonModel by subclasses through their setters and read
 * back through the getters. The static inflate and bind methods create or attach an instance for
 * the activity_add_update_medication layout through ViewDataBinding and cast the result to this
 * type.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails;
import com.ralvilia.pillreminder.model.TempModel;

/**
 * The view fields are final and assigned once in the constructor. Only the two model fields change
 * afterwards.
 */
public abstract class ActivityAddUpdateMedicationBinding extends ViewDataBinding {

    @NonNull
    public final Button cardActive;

    @NonNull
    public final MaterialCardView cardAddTimings;

    @NonNull
    public final ConstraintLayout cardDose;

    @NonNull
    public final LinearLayout cardDuration;

    @NonNull
    public final LinearLayout cardFirstIntake;

    @NonNull
    public final LinearLayout cardFrequency;

    @NonNull
    public final LinearLayout cardLastIntake;

    @NonNull
    public final ConstraintLayout cardName;

    @NonNull
    public final LinearLayout cardPrn;

    @NonNull
    public final ConstraintLayout cardRemind;

    @NonNull
    public final Button cardSave;

    @NonNull
    public final MaterialCardView cardWeekend;

    @NonNull
    public final TextView daysActiveTitle;

    /**
     * The dividers are typed as plain View, so only View methods are available on them.
     */
    @NonNull
    public final View divider2Active;

    @NonNull
    public final View divider2Every;

    @NonNull
    public final View dividerActive;

    @NonNull
    public final View dividerEvery;

    @NonNull
    public final TextView doseTitle;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imgNeede;

    @NonNull
    public final CardView ivAddDose;

    @NonNull
    public final CardView ivAddEvery;

    @NonNull
    public final CardView ivMinusDose;

    @NonNull
    public final CardView ivMinusEvery;

    @NonNull
    public final LinearLayout linHours;

    @NonNull
    public final LinearLayout linPrn;

    @NonNull
    public final LinearLayout linRecycer;

    @NonNull
    public final LinearLayout linRecyclerWeekend;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final RecyclerView recyclerTime;

    @NonNull
    public final RecyclerView recyclerWeekend;

    @NonNull
    public final TimePicker timePicker;

    /**
     * Holds the child binding of the included toolbar layout, not a view.
     */
    @NonNull
    public final ToolbarBinding tools;

    @NonNull
    public final TextView tvWeekDay;

    @NonNull
    public final ImageView txtDelete;

    @NonNull
    public final TextView txtDoseAmount;

    @NonNull
    public final TextView txtDuration;

    @NonNull
    public final ImageView txtEdit;

    @NonNull
    public final TextView txtFirstIntake;

    @NonNull
    public final TextView txtFreqIntake;

    @NonNull
    public final TextView txtLastIntake;

    @NonNull
    public final TextView txtMedName;

    @NonNull
    public final TextView txtRemind;

    @NonNull
    public final TextView txtUnit;

    /**
     * Stays null until a subclass's setRowModel stores a value. It is public, so writing it
     * directly bypasses setRowModel.
     */
    public TempModel mRowModel;

    /**
     * A separate slot from mRowModel. Setting one model does not touch the other.
     */
    public TreatmentReminderDetails mCommonModel;

    /**
     * Views are assigned by position, so callers must follow this parameter order exactly.
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * subclass will track.
     */
    public ActivityAddUpdateMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cardActive, MaterialCardView cardAddTimings, ConstraintLayout cardDose, LinearLayout cardDuration, LinearLayout cardFirstIntake, LinearLayout cardFrequency, LinearLayout cardLastIntake, ConstraintLayout cardName, LinearLayout cardPrn, ConstraintLayout cardRemind, Button cardSave, MaterialCardView cardWeekend, TextView daysActiveTitle, View divider2Active, View divider2Every, View dividerActive, View dividerEvery, TextView doseTitle, ImageView imageView14, ImageView imageView3, ImageView imgNeede, CardView ivAddDose, CardView ivAddEvery, CardView ivMinusDose, CardView ivMinusEvery, LinearLayout linHours, LinearLayout linPrn, LinearLayout linRecycer, LinearLayout linRecyclerWeekend, LinearLayout linearLayout2, RecyclerView recyclerTime, RecyclerView recyclerWeekend, TimePicker timePicker, ToolbarBinding tools, TextView tvWeekDay, ImageView txtDelete, TextView txtDoseAmount, TextView txtDuration, ImageView txtEdit, TextView txtFirstIntake, TextView txtFreqIntake, TextView txtLastIntake, TextView txtMedName, TextView txtRemind, TextView txtUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardActive = cardActive;
        this.cardAddTimings = cardAddTimings;
        this.cardDose = cardDose;
        this.cardDuration = cardDuration;
        this.cardFirstIntake = cardFirstIntake;
        this.cardFrequency = cardFrequency;
        this.cardLastIntake = cardLastIntake;
        this.cardName = cardName;
        this.cardPrn = cardPrn;
        this.cardRemind = cardRemind;
        this.cardSave = cardSave;
        this.cardWeekend = cardWeekend;
        this.daysActiveTitle = daysActiveTitle;
        this.divider2Active = divider2Active;
        this.divider2Every = divider2Every;
        this.dividerActive = dividerActive;
        this.dividerEvery = dividerEvery;
        this.doseTitle = doseTitle;
        this.imageView14 = imageView14;
        this.imageView3 = imageView3;
        this.imgNeede = imgNeede;
        this.ivAddDose = ivAddDose;
        this.ivAddEvery = ivAddEvery;
        this.ivMinusDose = ivMinusDose;
        this.ivMinusEvery = ivMinusEvery;
        this.linHours = linHours;
        this.linPrn = linPrn;
        this.linRecycer = linRecycer;
        this.linRecyclerWeekend = linRecyclerWeekend;
        this.linearLayout2 = linearLayout2;
        this.recyclerTime = recyclerTime;
        this.recyclerWeekend = recyclerWeekend;
        this.timePicker = timePicker;
        this.tools = tools;
        this.tvWeekDay = tvWeekDay;
        this.txtDelete = txtDelete;
        this.txtDoseAmount = txtDoseAmount;
        this.txtDuration = txtDuration;
        this.txtEdit = txtEdit;
        this.txtFirstIntake = txtFirstIntake;
        this.txtFreqIntake = txtFreqIntake;
        this.txtLastIntake = txtLastIntake;
        this.txtMedName = txtMedName;
        this.txtRemind = txtRemind;
        this.txtUnit = txtUnit;
    }

    /**
     * Implementations are expected to keep the value in mRowModel so that getRowModel returns it.
     * Null is allowed.
     */
    public abstract void setRowModel(@Nullable TempModel rowModel);

    @Nullable
    public TempModel getRowModel() {
        // Returns the field as it is. The result is null before any row model is set.
        return mRowModel;
    }

    /**
     * Independent of setRowModel. Either model can be set, replaced or cleared on its own.
     */
    public abstract void setCommonModel(@Nullable TreatmentReminderDetails commonModel);

    @Nullable
    public TreatmentReminderDetails getCommonModel() {
        // Returns null until a common model has been stored.
        return mCommonModel;
    }

    @NonNull
    public static ActivityAddUpdateMedicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With the default component, this uses the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, through the two-argument overload with the
     * default component.
     */
    @NonNull
    public static ActivityAddUpdateMedicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddUpdateMedicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_add_update_medication and casts the binding the library
        // creates for it. The cast fails if that layout's binding is not this type.
        return (ActivityAddUpdateMedicationBinding)ViewDataBinding.inflateInternal(inflater, com.ralvilia.pillreminder.R.layout.activity_add_update_medication, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAddUpdateMedicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the returned tree has no parent layout
        // parameters until the caller adds it to one.
        return (ActivityAddUpdateMedicationBinding)ViewDataBinding.inflateInternal(inflater, com.ralvilia.pillreminder.R.layout.activity_add_update_medication, null, false, component);
    }

    /**
     * For a tree that is already inflated. The view must be the root of this layout.
     */
    public static ActivityAddUpdateMedicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddUpdateMedicationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing root view instead of inflating one. The view passed in must come from
        // activity_add_update_medication.
        return (ActivityAddUpdateMedicationBinding)ViewDataBinding.bind(component, view, com.ralvilia.pillreminder.R.layout.activity_add_update_medication);
    }
}
