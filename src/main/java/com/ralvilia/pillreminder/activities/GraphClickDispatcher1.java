/*
 * Forwards a GraphActivity click to one of two static handlers: mode 0 goes to the acupuncture
 * dialog handler and any other mode to the blood pressure one. Because the field is typed
 * GraphActivity, no cast is involved.
 */
package com.ralvilia.pillreminder.activities;

import android.view.View;

public final class GraphClickDispatcher1 implements View.OnClickListener {

    public final GraphActivity activity;
    public final int mode;

    public GraphClickDispatcher1(GraphActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                GraphActivity.onAcupunctureDialogFifthClick(this.activity, view);
                return;
            default:
                GraphActivity.onBloodPressureDialogFifthClick(this.activity, view);
                return;
        }
    }
}
