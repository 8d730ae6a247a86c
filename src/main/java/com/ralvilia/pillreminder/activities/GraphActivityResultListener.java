package com.ralvilia.pillreminder.activities;

import androidx.activity.result.a_2;

import com.ralvilia.pillreminder.utils.BetterActivityResult;

import o8.b_2;

public final class GraphActivityResultListener implements BetterActivityResult.OnActivityResult, b_2 {

    public final GraphActivity activity;
    public final int mode;

    public GraphActivityResultListener(GraphActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * accept ignores mode, so any instance can receive the chart-loaded value. It must be a
     * Boolean, or the cast fails.
     */
    @Override
    public final void accept(Object obj) {
        GraphActivity.applyChartDataLoaded(this.activity, (Boolean) obj);
    }

    /**
     * Mode 0 handles recycler click results and every other mode handles history results.
     */
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.mode) {
            case 0:
                GraphActivity.handleClickRecyclerResult(this.activity, (a_2) obj);
                return;
            default:
                GraphActivity.handleHistoryResult(this.activity, (a_2) obj);
                return;
        }
    }
}
