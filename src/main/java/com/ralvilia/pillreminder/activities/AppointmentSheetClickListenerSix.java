/*
 * Click listener that stores a TextView, a b_2 instance and the AddAppointmentActivity when built.
 * Each click forwards those values and the clicked view to
 * AddAppointmentActivity.selectTwoDayReminder.
 */
package com.ralvilia.pillreminder.activities;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.b_2;

public final class AppointmentSheetClickListenerSix implements View.OnClickListener {

    public final TextView textView;
    public final AddAppointmentActivity activity;
    public final b_2 bottomSheet;

    /**
     * Nothing is checked here; the references are used as given on every click.
     */
    public AppointmentSheetClickListenerSix(TextView textView, b_2 bottomSheet, AddAppointmentActivity activity) {

        this.activity = activity;
        this.textView = textView;
        this.bottomSheet = bottomSheet;

    }

    @Override
    public final void onClick(View v) {

        AddAppointmentActivity.selectTwoDayReminder(v, textView, bottomSheet, activity);

    }

}
