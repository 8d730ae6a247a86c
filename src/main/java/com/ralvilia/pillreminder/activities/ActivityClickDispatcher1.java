/*
 * Routes a view click to a static handler chosen by the mode fixed at construction, casting the
 * held activity to the type that handler needs, so a mode paired with the wrong activity throws
 * ClassCastException on click.
 */
package com.ralvilia.pillreminder.activities;

import android.view.View;

import com.ralvilia.pillreminder.baseClass.BaseActivity;

public final class ActivityClickDispatcher1 implements View.OnClickListener {

    public final BaseActivity activity;
    public final int mode;

    public ActivityClickDispatcher1(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AddAppointmentActivity.dismissDeleteDialog((AddAppointmentActivity) this.activity, view);
                return;
            case 1:
                MedicationSelectionActivity.dismissDeleteDialog((MedicationSelectionActivity) this.activity, view);
                return;
            // Every mode besides 0 and 1, negatives included, lands here and needs a
            // TodayConfirmActivity.
            default:
                TodayConfirmActivity.onSkipClick((TodayConfirmActivity) this.activity, view);
                return;
        }
    }
}
