package com.ralvilia.pillreminder.activities;

import androidx.activity.result.ActivityResult;

import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.utils.BetterActivityResult;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

// Usato sia da SplashActivity sia da DoctorProfileActivity.
public final class SplashAndProfileResultListener implements BetterActivityResult.OnActivityResult, UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public final BaseActivity activity;

    public SplashAndProfileResultListener(BaseActivity activity) {

        this.activity = activity;

    }

    /**
     * Casts the activity to DoctorProfileActivity, so this path needs that class or it throws
     * ClassCastException.
     */
    @Override
    public final void onActivityResult(Object object) {

        ((DoctorProfileActivity) activity).onAppointmentUpdatedResult((ActivityResult) object);

    }

    /**
     * Casts the activity to SplashActivity, so this path works only for an instance built with a
     * SplashActivity.
     */
    @Override
    public final void onConsentFormLoadFailure(FormError value) {

        SplashActivity.handleconsentFormLoadFailed((SplashActivity) activity, value);

    }

}
