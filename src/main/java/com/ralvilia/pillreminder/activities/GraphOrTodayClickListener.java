/*
 * Click listener that forwards each click to a static handler chosen by the type given at
 * construction. It casts the stored BaseActivity to the screen that handler expects.
 */
package com.ralvilia.pillreminder.activities;

import android.view.View;

import com.ralvilia.pillreminder.baseClass.BaseActivity;

// Il tipo sceglie se il clic va a GraphActivity (0) o a TodayConfirmActivity.
public final class GraphOrTodayClickListener implements View.OnClickListener {

    public final int type;
    public final BaseActivity activity;

    public GraphOrTodayClickListener(BaseActivity someActivity, int someType) {

        this.type = someType;
        this.activity = someActivity;

    }

    @Override
    public final void onClick(View view) {

        // The cast must match the type: type 0 needs a GraphActivity and any other value needs a
        // TodayConfirmActivity, otherwise the click throws ClassCastException.
        switch (type) {

            case 0: {

                GraphActivity.onAcupunctureDialogFirstClick((GraphActivity) activity, view);
                return;

            }

            default: {

                TodayConfirmActivity.onThirtyMinSnoozeClick((TodayConfirmActivity) activity, view);

            }

        }

    }

}
