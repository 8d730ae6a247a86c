/*
 * Click listener shared by GraphActivity and TodayConfirmActivity. A type and an activity are
 * fixed at construction, and each click goes to one static handler selected by that type.
 */
package com.ralvilia.pillreminder.activities;

import android.view.View;

import com.ralvilia.pillreminder.baseClass.BaseActivity;

// Il tipo sceglie il gestore: 0 e 1 per GraphActivity, gli altri per TodayConfirmActivity.
public final class GraphOrTodayTripleClickListener implements View.OnClickListener {

    public final int type;
    public final BaseActivity activity;

    public GraphOrTodayTripleClickListener(BaseActivity someActivity, int someType) {

        this.type = someType;
        this.activity = someActivity;

    }

    @Override
    public final void onClick(View view) {

        // Type 0 goes to onAcupunctureDialogSecondClick, 1 to onBloodPressureDialogFirstClick and
        // any other value to onFortyFiveMinSnoozeClick. The stored activity must be the matching
        // class, or the cast throws ClassCastException.
        switch (type) {

            case 0: {
                GraphActivity.onAcupunctureDialogSecondClick((GraphActivity) activity, view);
                return;
            }

            case 1: {
                GraphActivity.onBloodPressureDialogFirstClick((GraphActivity) activity, view);
                return;
            }

            default: {
                TodayConfirmActivity.onFortyFiveMinSnoozeClick((TodayConfirmActivity) activity, view);
            }

        }

    }

}
