/*
 * Activity-result callback that casts the delivered object to ActivityResult. It hands that
 * result, with the stored activity cast to the screen the handler expects, to one of two static
 * handlers picked by the type set at construction.
 */
package com.ralvilia.pillreminder.activities;

import androidx.activity.result.ActivityResult;

import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.utils.BetterActivityResult;

// Il tipo sceglie se il risultato va a DoctorProfileActivity (0) o a MeasurementActivity.
public final class ProfileOrMeasurementResultListener implements BetterActivityResult.OnActivityResult {

    public final int type;
    public final BaseActivity activity;

    public ProfileOrMeasurementResultListener(BaseActivity activity, int someType) {

        this.type = someType;
        this.activity = activity;

    }

    @Override
    public final void onActivityResult(Object result) {

        // Type 0 goes to DoctorProfileActivity.handleReturnResult; every other value goes to
        // MeasurementActivity.onAddUpdateResult. For those other values the stored activity must
        // be a MeasurementActivity, or the cast throws ClassCastException.
        switch (type) {

            case 0: {
                DoctorProfileActivity.handleReturnResult((DoctorProfileActivity) activity, (ActivityResult) result);
                return;
            }

            default: {
                MeasurementActivity.onAddUpdateResult((MeasurementActivity) activity, (ActivityResult) result);
                return;
            }

        }

    }

}
