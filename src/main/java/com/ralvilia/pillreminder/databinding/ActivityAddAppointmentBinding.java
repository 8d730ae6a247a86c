/*
 * Holds typed references to the views of the add-appointment layout and to the binding of its
 * included toolbar, plus the Appointment the screen shows. The static inflate and bind methods
 * build an instance for that layout through ViewDataBinding and cast the result to this type. The
 * model is read through getModel from the mModel field. Subclasses store it through setModel and
 * decide how its values reach the views.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.databaseModels.Appointment;

/**
 * Every view field is final and is assigned once in the constructor. Only mModel changes after
 * construction.
 */
public abstract class ActivityAddAppointmentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ConstraintLayout clDate;

    @NonNull
    public final ConstraintLayout clFirstReminder;

    @NonNull
    public final ConstraintLayout clSecondReminder;

    @NonNull
    public final ConstraintLayout clTime;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final EditText edNote;

    @NonNull
    public final EditText edPlace;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final ImageView ivReminder;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView30;

    /**
     * Stays null until a subclass's setModel stores a value. It is public, so code that writes it
     * directly skips whatever work setModel does.
     */
    public Appointment mModel;

    /**
     * Holds the child binding of the included toolbar layout, not a view. Reach the toolbar's own
     * views through it.
     */
    @NonNull
    public final ToolbarBinding tools;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFirstReminder;

    @NonNull
    public final TextView tvFirstReminderTitle;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvSecondReminder;

    @NonNull
    public final TextView tvSecondReminderTitle;

    @NonNull
    public final TextView tvSetAppointmentTime;

    @NonNull
    public final TextView tvreminder;

    @NonNull
    public final TextView tvtime;

    /**
     * Arguments are matched to fields by position, so a caller must pass the views in exactly this
     * parameter order. The super call passes _localFieldCount, the number of observable slots the
     * subclass will track.
     */
    public ActivityAddAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, ConstraintLayout clDate, ConstraintLayout clFirstReminder, ConstraintLayout clSecondReminder, ConstraintLayout clTime, ConstraintLayout constraintLayout, EditText edNote, EditText edPlace, Guideline guideline2, Guideline guideline3, ImageView ivReminder, TextView textView15, TextView textView2, TextView textView30, ToolbarBinding tools, TextView tvDate, TextView tvFirstReminder, TextView tvFirstReminderTitle, TextView tvNote, TextView tvSecondReminder, TextView tvSecondReminderTitle, TextView tvSetAppointmentTime, TextView tvreminder, TextView tvtime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.clDate = clDate;
        this.clFirstReminder = clFirstReminder;
        this.clSecondReminder = clSecondReminder;
        this.clTime = clTime;
        this.constraintLayout = constraintLayout;
        this.edNote = edNote;
        this.edPlace = edPlace;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.ivReminder = ivReminder;
        this.textView15 = textView15;
        this.textView2 = textView2;
        this.textView30 = textView30;
        this.tools = tools;
        this.tvDate = tvDate;
        this.tvFirstReminder = tvFirstReminder;
        this.tvFirstReminderTitle = tvFirstReminderTitle;
        this.tvNote = tvNote;
        this.tvSecondReminder = tvSecondReminder;
        this.tvSecondReminderTitle = tvSecondReminderTitle;
        this.tvSetAppointmentTime = tvSetAppointmentTime;
        this.tvreminder = tvreminder;
        this.tvtime = tvtime;
    }

    /**
     * Implementations are expected to store the value in mModel so that getModel returns it.
     * Passing null is allowed.
     */
    public abstract void setModel(@Nullable Appointment model);

    @Nullable
    public Appointment getModel() {
        // Returns the stored field as it is. The result is null before any model is set.
        return mModel;
    }

    @NonNull
    public static ActivityAddAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With the default component, this falls through to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, through the two-argument overload with the
     * default component.
     */
    @NonNull
    public static ActivityAddAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_add_appointment and casts the binding the library creates for
        // it. The cast fails if that layout's binding is not this type.
        return (ActivityAddAppointmentBinding)ViewDataBinding.inflateInternal(inflater, com.ralvilia.pillreminder.R.layout.activity_add_appointment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAddAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated tree gets no parent layout
        // parameters.
        return (ActivityAddAppointmentBinding)ViewDataBinding.inflateInternal(inflater, com.ralvilia.pillreminder.R.layout.activity_add_appointment, null, false, component);
    }

    /**
     * Use this for a view tree that is already inflated. The view must be the root of this layout.
     */
    public static ActivityAddAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing root view rather than inflating one. The view passed in must have been
        // inflated from activity_add_appointment.
        return (ActivityAddAppointmentBinding)ViewDataBinding.bind(component, view, com.ralvilia.pillreminder.R.layout.activity_add_appointment);
    }
}
