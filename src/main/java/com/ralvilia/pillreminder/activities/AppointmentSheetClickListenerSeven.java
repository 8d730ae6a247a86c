/*
 * Click listener that captures a TextView, a b_2 instance and the AddAppointmentActivity at
 * construction. Each click passes them, together with the clicked view, to
 * AddAppointmentActivity.selectOneWeekReminder.
 */
package com.ralvilia.pillreminder.activities;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.b_2;

public final class AppointmentSheetClickListenerSeven implements View.OnClickListener {

    public final TextView textView;
    public final AddAppointmentActivity activity;
    public final b_2 bottomSheet;

    /**
     * The arguments are kept as final fields and reused for every click.
     */
    public AppointmentSheetClickListenerSeven(TextView textView, b_2 bs, AddAppointmentActivity activity) {

        this.activity = activity;
        this.bottomSheet = bs;
        this.textView = textView;

    }

    @Override
    public final void onClick(View view) {

        AddAppointmentActivity.selectOneWeekReminder(view, textView, bottomSheet, activity);

    }

}
