/*
 * Links a GraphActivity to two callback styles: as an RxJava Consumer it hands each received
 * Boolean to showChartData, and as an activity-result callback it sends mode 0 results to
 * onRecyclerChangeResult and every other mode to onHistoryChangeResult.
 */
package com.ralvilia.pillreminder.activities;

import androidx.activity.result.ActivityResult;

import com.ralvilia.pillreminder.utils.BetterActivityResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class GraphActivityResultListener implements BetterActivityResult.OnActivityResult, Consumer {

    public final GraphActivity activity;
    public final int mode;

    public GraphActivityResultListener(GraphActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // Mode plays no part here, and the cast expects the emitted value to be a Boolean.
        this.activity.showChartData((Boolean) obj);
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.mode) {
            case 0:
                this.activity.onRecyclerChangeResult((ActivityResult) obj);
                return;
            default:
                this.activity.onHistoryChangeResult((ActivityResult) obj);
                return;
        }
    }
}
