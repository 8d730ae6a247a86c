/*
 * Click listener that stores a TextView, a b_2 instance and the AddAppointmentActivity when built.
 * Every click forwards those three values and the clicked view to
 * AddAppointmentActivity.selectEighteenHourReminder.
 */
package com.ralvilia.pillreminder.activities;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.b_2;

public final class AppointmentSheetClickListenerFour implements View.OnClickListener {

    public final TextView textView;
    public final AddAppointmentActivity activity;
    public final b_2 bottomSheet;

    /**
     * The stored references are final, so each click always works on the same TextView and
     * activity.
     */
    public AppointmentSheetClickListenerFour(TextView textView, b_2 bottomSheet, AddAppointmentActivity activity) {

        this.activity = activity;
        this.textView = textView;
        this.bottomSheet = bottomSheet;

    }

    @Override
    public final void onClick(View view) {

        AddAppointmentActivity.selectEighteenHourReminder(view, textView, bottomSheet, activity);

    }

}
