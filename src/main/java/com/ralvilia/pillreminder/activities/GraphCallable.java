/*
 * Callable whose call, by mode, loads GraphActivity's chart data from the database (mode 0) or
 * fills missing history days on MainActivity (any other mode), returning that method's Boolean on
 * whichever thread invokes it.
 */
package com.ralvilia.pillreminder.activities;

import com.ralvilia.pillreminder.baseClass.BaseActivity;

import java.util.concurrent.Callable;

public final class GraphCallable implements Callable<Boolean> {

    public final BaseActivity activity;
    public final int mode;

    public GraphCallable(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Boolean call() {
        switch (this.mode) {
            case 0:
                return ((GraphActivity) this.activity).loadChartDataFromDb();
            default:
                return MainActivity.fillMissingHistoryDays((MainActivity) this.activity);
        }
    }
}
