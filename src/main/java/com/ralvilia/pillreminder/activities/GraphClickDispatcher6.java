/*
 * Forwards a GraphActivity click to one of three static handlers by mode: 0 to the one-time
 * option's second handler, 1 to the acupuncture dialog's third handler, and anything else to the
 * blood pressure last-year handler.
 */
package com.ralvilia.pillreminder.activities;

import android.view.View;

public final class GraphClickDispatcher6 implements View.OnClickListener {

    public final GraphActivity activity;
    public final int mode;

    public GraphClickDispatcher6(GraphActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                GraphActivity.onOneTimeOptionSecondClick(this.activity, view);
                return;
            case 1:
                GraphActivity.onAcupunctureDialogThirdClick(this.activity, view);
                return;
            // Negative modes and values above 1 both fall through here.
            default:
                GraphActivity.onBloodPressureLastYearClick(this.activity, view);
                return;
        }
    }
}
