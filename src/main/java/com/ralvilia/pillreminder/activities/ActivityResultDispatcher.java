/*
 * Serves as both an activity-result callback and a chart value formatter for the screen that
 * created it. Results are routed by mode to a static handler on the matching activity, while
 * formatting ignores mode and always casts the activity to GraphActivity.
 */
package com.ralvilia.pillreminder.activities;

import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.utils.BetterActivityResult;

import u3.a_2;

public final class ActivityResultDispatcher implements BetterActivityResult.OnActivityResult, w3.c_2 {

    public final BaseActivity activity;
    public final int mode;

    public ActivityResultDispatcher(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final String getFormattedValue(float f, a_2 chartComponent) {
        return GraphActivity.formatMedicationChartValue((GraphActivity) this.activity, f, chartComponent);
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.mode) {
            case 0:
                AddUpdateMedicationActivity.onEditNamesResult((AddUpdateMedicationActivity) this.activity, (androidx.activity.result.a_2) obj);
                return;
            case 2:
                TodayActivity.recheckEmptyAfterAdd((TodayActivity) this.activity, (androidx.activity.result.a_2) obj);
                return;
            // Mode 1 and any value other than 0 and 2 come here, so they require a
            // TreatmentActivity.
            default:
                TreatmentActivity.addMeasurementCombine((TreatmentActivity) this.activity, (androidx.activity.result.a_2) obj);
                return;
        }
    }
}
