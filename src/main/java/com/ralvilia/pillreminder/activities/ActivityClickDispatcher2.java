/*
 * Forwards a click to one of two static handlers selected by the constructor's mode, passing along
 * the held activity cast to that handler's screen type.
 */
package com.ralvilia.pillreminder.activities;

import android.view.View;

import com.ralvilia.pillreminder.baseClass.BaseActivity;

public final class ActivityClickDispatcher2 implements View.OnClickListener {

    public final BaseActivity activity;
    public final int mode;

    public ActivityClickDispatcher2(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AddAppointmentActivity.confirmDeleteAppointment((AddAppointmentActivity) this.activity, view);
                return;
            // Any nonzero mode takes this branch, which needs a TodayConfirmActivity or the cast
            // fails.
            default:
                TodayConfirmActivity.onNinetyMinSnoozeClick((TodayConfirmActivity) this.activity, view);
                return;
        }
    }
}
