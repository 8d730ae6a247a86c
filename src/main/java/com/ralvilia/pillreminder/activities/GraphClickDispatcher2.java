/*
 * Forwards a GraphActivity click to one of two static handlers: mode 0 to the acupuncture dialog
 * relay and any other mode to the blood pressure dialog handler. The field is typed GraphActivity,
 * so no cast is involved.
 */
package com.ralvilia.pillreminder.activities;

import android.view.View;

public final class GraphClickDispatcher2 implements View.OnClickListener {

    public final GraphActivity activity;
    public final int mode;

    public GraphClickDispatcher2(GraphActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                GraphActivity.relayAcupunctureDialogView10(this.activity, view);
                return;
            default:
                GraphActivity.onBloodPressureDialogFourthClick(this.activity, view);
                return;
        }
    }
}
