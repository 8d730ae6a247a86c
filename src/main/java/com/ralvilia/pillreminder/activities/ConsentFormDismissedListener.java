/*
 * Relays the consent form's dismissal to a static SplashActivity handler, passing the splash
 * screen given at construction together with the FormError result as received.
 */
package com.ralvilia.pillreminder.activities;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissedListener implements ConsentForm.OnConsentFormDismissedListener {

    public final SplashActivity activity;

    public ConsentFormDismissedListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError result) {
        SplashActivity.handleconsentFormDismissed(this.activity, result);
    }
}
