package com.ralvilia.pillreminder.activities;

import u7.b_2;

public final class SplashResultListener implements b_2.a_2 {

    public final SplashActivity activity;

    public SplashResultListener(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the consent form result, unchanged, to the splash activity's static handler.
     */
    @Override
    public final void a(u7.e_2 result) {
        SplashActivity.onConsentFormDismissed(this.activity, result);
    }
}
