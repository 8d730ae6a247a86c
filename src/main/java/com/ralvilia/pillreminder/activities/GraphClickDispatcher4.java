/*
 * Click listener over a BaseActivity that, by mode, toggles the blood pressure custom range on a
 * GraphActivity (mode 0) or hands the click to MainActivity's own onClick (any other mode). The
 * cast fails if the activity does not match its mode.
 */
package com.ralvilia.pillreminder.activities;

import android.view.View;

import com.ralvilia.pillreminder.baseClass.BaseActivity;

public final class GraphClickDispatcher4 implements View.OnClickListener {

    public final BaseActivity activity;
    public final int mode;

    public GraphClickDispatcher4(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((GraphActivity) this.activity).toggleBloodPressureCustomRange(view);
                return;
            default:
                ((MainActivity) this.activity).onClick(view);
                return;
        }
    }
}
