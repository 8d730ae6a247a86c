/*
 * Radio-group listener that routes each checked change to one of two static GraphActivity
 * handlers, chosen once by the type passed at construction. The group and the checked id are
 * forwarded unchanged.
 */
package com.ralvilia.pillreminder.activities;

import android.widget.RadioGroup;

public final class GraphCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final int type;
    public final GraphActivity activity;

    public GraphCheckedChangeListener(GraphActivity someActivity, int someType) {

        this.type = someType;
        this.activity = someActivity;

    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

        // Type 0 selects onAcupunctureRadioChanged; every other value, including negatives, falls
        // to onRadioCheckedChanged.
        switch (type) {

            case 0: {
                GraphActivity.onAcupunctureRadioChanged(activity, radioGroup, checkedId);
                return;
            }

            default: {
                GraphActivity.onRadioCheckedChanged(activity, radioGroup, checkedId);
                return;
            }

        }

    }

}
