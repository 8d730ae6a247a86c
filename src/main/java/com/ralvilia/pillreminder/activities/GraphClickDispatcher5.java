/*
 * Forwards a GraphActivity click to one of three static handlers by mode: 0 to the one-time
 * option's first handler, 1 to the acupuncture dialog relay, and anything else to the blood
 * pressure dialog's second handler.
 */
package com.ralvilia.pillreminder.activities;

import android.view.View;

public final class GraphClickDispatcher5 implements View.OnClickListener {

    public final GraphActivity activity;
    public final int mode;

    public GraphClickDispatcher5(GraphActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                GraphActivity.onOneTimeOptionFirstClick(this.activity, view);
                return;
            case 1:
                GraphActivity.relayAcupunctureDialogView6(this.activity, view);
                return;
            // Negative modes and values above 1 both fall through here.
            default:
                GraphActivity.onBloodPressureDialogSecondClick(this.activity, view);
                return;
        }
    }
}
