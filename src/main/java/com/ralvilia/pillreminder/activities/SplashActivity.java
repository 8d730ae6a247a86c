/*
 * Shows an animated splash image, then leaves for the main screen or the terms screen. Non-pro
 * users first go through the consent flow and may see a full-screen ad. NavigationActivity starts
 * a fallback timer, and for non-pro users requestConsentInfoUpdate starts the consent chain. That
 * chain runs through handleConsentInfoUpdated, loadForm and form dismissal, and every branch ends
 * in loadInterstitialAd. The static Ad_Show flag is shared by the timers, the ad callbacks and
 * GoToMainScreen. Each timer checks it, so a navigation that has already started, an ad on screen
 * or a consent form on screen stops the timer from navigating.
 */
package com.ralvilia.pillreminder.activities;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.ralvilia.pillreminder.MyApp;
import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.ads.Ad_Global;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databinding.ActivitySplashBinding;
import com.ralvilia.pillreminder.notification.AlarmReceiver;
import com.ralvilia.pillreminder.notification.AlarmUtil;
import com.ralvilia.pillreminder.utils.AppPref;

import java.lang.ref.WeakReference;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseActivity {

    /**
     * Ad_Show is true while a pending timer may still navigate. It is cleared when navigation
     * starts, when an ad is shown and when the consent form is shown. isRate and isRateFlag are
     * set false in the constructor and are not read in this class.
     */
    public static boolean isRate, isRateFlag, Ad_Show;
    public Context context;
    public ConsentInformation consentInformation;
    public SplashActivity splash_activity;
    public ActivitySplashBinding binding;
    private WeakReference<SplashActivity> splash_activityWeakReference;
    /**
     * Holds the ad delivered to onAdLoaded so its content callback and show call act on the same
     * object.
     */
    private InterstitialAd interstitialAd;


    @Override
    public void setBinding() {
        // binding must be assigned here, because setToolBar loads the GIF into binding.ivSplash.
        binding = DataBindingUtil.setContentView(SplashActivity.this, R.layout.activity_splash);
        context = SplashActivity.this;
        splash_activity = SplashActivity.this;
        splash_activityWeakReference = new WeakReference<>(splash_activity);
        // The listener is empty, so nothing waits for ads initialization; the timer and consent
        // request start straight away.
        OnInitializationCompleteListener initializationListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        };

        // Mobile Ads initialization
        MobileAds.initialize(this, initializationListener);
        NavigationActivity();
    }

    @Override
    public void setToolBar() {
        Glide.with(this).asGif().load(R.raw.splash_img_gif).into(binding.ivSplash);
    }

    /**
     * Static fields outlive an activity instance within the process, so each new splash resets
     * them. Ad_Show starts true so the timers can navigate, and the Ad_Global counters restart at
     * zero.
     */
    public SplashActivity() {
        isRate = false;
        isRateFlag = false;
        Ad_Show = true;
        Ad_Global.adCount = 0;
        Ad_Global.adShown = 0;
    }

    @Override
    public void initMethod() {
    }


    /**
     * Clears Ad_Show first, so any timer or retry runnable that fires later does nothing.
     */
    private void GoToMainScreen() {
        Ad_Show = false;
        Intent i;
        if (AppPref.IsTermsAcceptMain(MyApp.getContext())) {
            // Cancels every alarm before setAllAlarm, so the full set is rebuilt each time a
            // launch passes the terms check.
            AlarmReceiver.cancelAllAlarm(this, (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE));
            AlarmUtil.setAllAlarm(this);
            i = new Intent(SplashActivity.this,MainActivity.class);
        } else {
            // A user who has not accepted the terms is sent to TermsActivity instead, and no
            // alarms are touched.
            i = new Intent(MyApp.getContext(), TermsActivity.class)  .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        startActivity(i);
        // Finishing the splash keeps Back from returning to it.
        finish();
    }

    public void NavigationActivity() {

        // A pro user waits 3000 ms and gets no consent request or ad. Other users get a 12000 ms
        // fallback while consent and ad loading run, so a slow ad still leaves the splash after 12
        // s.
        if (AppPref.getProVersion()) {
            new Handler(Looper.getMainLooper()).postDelayed(new ShowMainScreenRunnable(), 3000);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new ShowMainScreenRunnable(), 12000);
            requestConsentInfoUpdate();
        }

    }

    public class ShowMainScreenRunnable implements Runnable {
        @Override
        public void run() {

            // Does nothing if Ad_Show was cleared, which means navigation already started or an ad
            // or consent form is showing.
            if (Ad_Show) {

                GoToMainScreen();
            }
        }
    }


    public class AdMobCallClass extends InterstitialAdLoadCallback {

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            // After a load failure, navigation is tried again 3000 ms later, still gated by
            // Ad_Show.
            new Handler().postDelayed(new RetryMainScreenRunnable(), 3000);
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {

            // Both a dismissed ad and an ad that fails to show lead to the next screen, so the
            // user is not left on the splash.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    GoToMainScreen();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    GoToMainScreen();
                }

            };
            SplashActivity.this.interstitialAd = interstitialAd;
            SplashActivity.this.interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);

            if (SplashActivity.this.interstitialAd != null) {
                // If a timer has already navigated, Ad_Show is false and the ad is not shown.
                if (SplashActivity.Ad_Show) {
                    // Clearing the flag before show stops the 12 s timer from navigating while the
                    // ad is on screen.
                    SplashActivity.Ad_Show = false;
                    try {
                        SplashActivity.this.interstitialAd.show(SplashActivity.this);
                    } catch (Exception e) {
                        // If show throws, the splash navigates at once instead of waiting for a
                        // timer.
                        GoToMainScreen();
                    }

                }
            }
        }

        public class RetryMainScreenRunnable implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    GoToMainScreen();
                }

            }
        }

    }

    /**
     * Re-arms Ad_Show, since showing the consent form cleared it, so the pending timers can still
     * navigate if the ad never shows. A consent answer that arrives after the splash has already
     * navigated loads no ad.
     */
    public void loadInterstitialAd() {
        if (isFinishing()) {
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        Ad_Show = true;
        // Ad_Global.AD_Full names the ad unit, and the result arrives in AdMobCallClass.
        InterstitialAd.load(this,Ad_Global.AD_Full, adRequest, new SplashActivity.AdMobCallClass());

    }

    public void requestConsentInfoUpdate() {
        // The request marks the user as not under the age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Success and failure go through static forwarders that take the activity and call the
        // private instance handlers below.
        ConsentInformation.OnConsentInfoUpdateSuccessListener successCallback = () -> handleconsentInfoUpdated(this);
        ConsentInformation.OnConsentInfoUpdateFailureListener failureCallback = error -> handleconsentInfoUpdateFailed(this, error);
        consentInformation.requestConsentInfoUpdate(this, params, successCallback, failureCallback);

    }

    public static void handleconsentInfoUpdateFailed(SplashActivity activity, FormError requestConsentError) {
        activity.handleConsentInfoUpdateFailed(requestConsentError);
    }

    public static void handleconsentFormLoadFailed(SplashActivity activity, FormError formError) {
        activity.handleConsentFormLoadFailed(formError);
    }

    public static void handleconsentInfoUpdated(SplashActivity  activity) {
        activity.handleConsentInfoUpdated();
    }

    private void handleConsentInfoUpdateFailed(FormError requestConsentError) {
        Log.d("CONSENT", "onConsentInfoUpdateFailure: errorr  " + requestConsentError);
        // A failed consent update does not block ads; the ad is requested anyway.
        loadInterstitialAd();
    }

    private void handleConsentFormLoadFailed(FormError formError) {
        Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
        // A consent form that fails to load also falls through to ad loading.
        loadInterstitialAd();
    }

    private void handleConsentInfoUpdated() {

        // The form is loaded only when one is available. Otherwise the flow goes straight to ad
        // loading.
        boolean isConsentInfoUpdated = consentInformation.isConsentFormAvailable();
        if (isConsentInfoUpdated) {
            loadForm();
        } else {
            Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTEE");
            loadInterstitialAd();
        }
    }

    public void loadForm() {
        UserMessagingPlatform.OnConsentFormLoadSuccessListener i = consentForm -> handleconsentFormLoaded(this, consentForm);

        ConsentFormLoadFailureListener loadFailureListener = new ConsentFormLoadFailureListener(this);
        UserMessagingPlatform.loadConsentForm(this, i, loadFailureListener);
    }

    public static void handleconsentFormDismissed(SplashActivity activity, FormError formError) {
           activity.handleConsentFormDismissed(formError);
    }
    public static void handleconsentFormLoaded(SplashActivity activity, ConsentForm consentForm) {
        activity.handleConsentFormLoaded(consentForm);
    }

    /**
     * While the status is not OBTAINED, the form is loaded and, if still REQUIRED, shown again.
     * Ad_Show stays false through this loop, so the fallback timer cannot leave the splash until
     * the user gives an answer.
     */
    private void handleConsentFormDismissed(FormError formError) {

        // Ads load only when the stored consent_status is 3. Otherwise the form is loaded again.
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
            Log.d("CONSENT", "onConsentFormDismissed: consent");
            loadInterstitialAd();
        } else {
            Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
            loadForm();
        }
    }

    private void handleConsentFormLoaded(ConsentForm consentForm) {

        // Only the REQUIRED status shows the form. Ad_Show is cleared first so the pending timer
        // cannot navigate away from under it.
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            Ad_Show = false;
            ConsentFormDismissedListener dismissedListener = new ConsentFormDismissedListener(this);
            consentForm.show(this, dismissedListener);
        }
        else {
            // Any status other than REQUIRED skips the form and goes straight to ad loading.
            loadInterstitialAd();
            Log.d("CONSENT", "onConsentFormDismissed: not consent");        }
    }

}
