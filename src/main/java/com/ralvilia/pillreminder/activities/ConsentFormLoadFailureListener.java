package com.ralvilia.pillreminder.activities;

import androidx.activity.result.ActivityResult;

import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.utils.BetterActivityResult;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

// SplashActivity uses this as its consent form load-failure listener. DoctorProfileActivity
// passes its own method reference instead, so onActivityResult here has no caller.
public final class ConsentFormLoadFailureListener implements BetterActivityResult.OnActivityResult, UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public final BaseActivity activity;

    public ConsentFormLoadFailureListener(BaseActivity activity) {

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
