/*
 * Forwards a GraphActivity click by mode: 0 to the acupuncture last-seven-days handler and any
 * other value to the blood pressure end-date handler, each receiving the screen and the clicked
 * view.
 */
package com.ralvilia.pillreminder.activities;

import android.view.View;

public final class GraphClickDispatcher3 implements View.OnClickListener {

    public final GraphActivity activity;
    public final int mode;

    public GraphClickDispatcher3(GraphActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                GraphActivity.callAcupunctureLastSevenDays(this.activity, view);
                return;
            default:
                GraphActivity.callBloodPressureEndDate(this.activity, view);
                return;
        }
    }
}
