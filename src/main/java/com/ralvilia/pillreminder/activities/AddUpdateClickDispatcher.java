/*
 * Click listener that, by its constructor mode, asks AddUpdateMedicationActivity to confirm a
 * delete (mode 0) or passes the click to GraphActivity's graph handler (any other mode).
 */
package com.ralvilia.pillreminder.activities;

import android.view.View;

import com.ralvilia.pillreminder.baseClass.BaseActivity;

public final class AddUpdateClickDispatcher implements View.OnClickListener {

    /**
     * Cast on each click to the type its mode expects, so the two must match.
     */
    public final BaseActivity activity;
    public final int mode;

    public AddUpdateClickDispatcher(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AddUpdateMedicationActivity.confirmDelete((AddUpdateMedicationActivity) this.activity, view);
                return;
            default:
                GraphActivity.handleGraphClick((GraphActivity) this.activity, view);
                return;
        }
    }
}
