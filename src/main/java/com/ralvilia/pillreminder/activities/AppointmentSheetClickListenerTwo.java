/*
 * Click listener that keeps a TextView, a b_2 instance and the AddAppointmentActivity from
 * construction. Every click forwards them, plus the clicked view, to
 * AddAppointmentActivity.selectThirtyMinReminder.
 */
package com.ralvilia.pillreminder.activities;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.b_2;

public final class AppointmentSheetClickListenerTwo implements View.OnClickListener {

    public final TextView textView;
    public final AddAppointmentActivity activity;
    public final b_2 bottomSheet;

    /**
     * The second argument becomes the bottomSheet field that is passed on each click.
     */
    public AppointmentSheetClickListenerTwo(TextView textView, b_2 bs, AddAppointmentActivity activity) {

        this.activity = activity;
        this.textView = textView;
        this.bottomSheet = bs;

    }

    @Override
    public final void onClick(View view) {

        AddAppointmentActivity.selectThirtyMinReminder(view, textView, bottomSheet, activity);

    }

}
