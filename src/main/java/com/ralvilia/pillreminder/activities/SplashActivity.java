package com.ralvilia.pillreminder.activities;

import a5.p2_2;
import a5.q2_2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import app.core.ak;
import app.core.e20;
import app.core.kl;
import app.core.kt;
import app.core.n20;

import com.ralvilia.pillreminder.MyApp;
import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.ads.Ad_Global;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databinding.ActivitySplashBinding;
import com.ralvilia.pillreminder.notification.AlarmReceiver;
import com.ralvilia.pillreminder.notification.AlarmUtil;
import com.ralvilia.pillreminder.utils.AppPref;

import g6.l_2;
import g6.o0_2;
import g6.p0_2;
import g6.p_2;
import g6.w0_2;

import java.lang.ref.WeakReference;

import o4.FormLoadCallback;
import o4.IndexedCallback;

/**
 * Splash screen that starts ad initialization, runs the consent flow for non-pro users and then
 * routes to the main or terms screen.
 */
@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseActivity {

    /**
     * Static flags outlive activity instances in the process. Ad_Show gates navigation: timers
     * navigate only while it is true.
     */
    public static boolean isRate, isRateFlag, Ad_Show;
    public Context context;
    public u7.c_2 consentInformation;
    public SplashActivity splash_activity;
    public ActivitySplashBinding binding;
    private WeakReference<SplashActivity> splash_activityWeakReference;
    private d5.a_2 interstitialAd;


    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(SplashActivity.this, R.layout.activity_splash);
        context = SplashActivity.this;
        splash_activity = SplashActivity.this;
        splash_activityWeakReference = new WeakReference<>(splash_activity);
        y4.b_2 initializationListener = new y4.b_2() {
            @Override
            public void onInitializationComplete(y4.a_2 initializationStatus) {
            }
        };

        // Mobile Ads initialization
        q2_2 settingManager = q2_2.c();
        boolean startInitialization = false;
        // Under the lock exactly one caller gets startInitialization = true. The others only queue
        // the listener or call it at once with the current status.
        synchronized (settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(initializationListener);
            } else if (!settingManager.d) {
                settingManager.c = true;
                settingManager.b.add(initializationListener);
                startInitialization = true;
            } else {
                initializationListener.onInitializationComplete(settingManager.b());
            }
        }
        if (startInitialization) {
            // Checked before any initialization work so a null context fails fast.
            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (settingManager.e) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    settingManager.a(context);
                    settingManager.f.A2(new p2_2(settingManager));
                    settingManager.f.t1(new kt());
                } catch (RemoteException e) {
                    n20.h("MobileAdsSettingManager initialization failed", e);
                }
                ak.a(context);
                // Runs on one of two executors when the flags allow it, otherwise on the calling
                // thread.
                if ((Boolean) kl.a.d() && (Boolean) a5.r_2.d.c.a(ak.g9)) {
                    n20.b("Initializing on bg thread");
                    e20.a.execute(new q2.z_2(settingManager, context));
                } else if ((Boolean) kl.b.d() && (Boolean) a5.r_2.d.c.a(ak.g9)) {
                    e20.b.execute(new q2.a0_2(settingManager, context));
                } else {
                    n20.b("Initializing on calling thread");
                    settingManager.e(context);
                }
            }
        }
        // Navigation is scheduled without waiting for ad initialization to finish.
        NavigationActivity();
    }

    @Override
    public void setToolBar() {
        // Needs binding, which setBinding assigns.
        com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.a(this).k.c(this);
        new com.bumptech.glide.l_2<>(requestManager.g, requestManager, g3.c_2.class, requestManager.h)
                .u(com.bumptech.glide.m_2.r)
                .z(R.raw.splash_img_gif)
                .x(binding.ivSplash);
    }

    /**
     * Resets the static flags and ad counters on every new instance so state from an earlier
     * splash is not reused.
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
     * Clearing Ad_Show first stops any pending timer or retry runnable from navigating a second
     * time.
     */
    private void GoToMainScreen() {
        Ad_Show = false;
        Intent i;
        if (AppPref.IsTermsAcceptMain(MyApp.getContext())) {
            // Alarms are cancelled before being set again. Keep this order.
            AlarmReceiver.cancelAllAlarm(this, (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE));
            AlarmUtil.setAllAlarm(this);
            i = new Intent(SplashActivity.this,MainActivity.class);
        } else {
            // Until the terms are accepted, every launch is routed to TermsActivity.
            i = new Intent(MyApp.getContext(), TermsActivity.class)  .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        startActivity(i);
        // Removes the splash from the back stack.
        finish();
    }

    public void NavigationActivity() {

        // Pro users wait 3 s with no ads. Others get a 12 s fallback while consent and ad loading
        // run.
        if (AppPref.getProVersion()) {
            new Handler(Looper.getMainLooper()).postDelayed(new ShowMainScreenRunnable(), 3000);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new ShowMainScreenRunnable(), 12000);
            fornpa();
        }

    }

    public class ShowMainScreenRunnable implements Runnable {
        @Override
        public void run() {

            // False once an ad or consent form is on screen, or navigation has already happened.
            if (Ad_Show) {

                GoToMainScreen();
            }
        }
    }


    public class AdMobCallClass extends d5.b_2 {

        @Override
        public void onAdFailedToLoad(t4.l_2 adError) {
            // A failed load does not retry the ad. After 3 s it only navigates, if nothing else
            // has.
            new Handler().postDelayed(new RetryMainScreenRunnable(), 3000);
        }

        @Override
        public void onAdLoaded(d5.a_2 interstitialAd) {

            t4.k_2 fullScreenContentCallback = new t4.k_2() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    GoToMainScreen();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(t4.a_2 adError) {
                    GoToMainScreen();
                }

            };
            SplashActivity.this.interstitialAd = interstitialAd;
            // The callback is attached before showing so dismissal or a failed show still leads
            // onward.
            SplashActivity.this.interstitialAd.c(fullScreenContentCallback);

            if (SplashActivity.this.interstitialAd != null) {
                // Shown only if the timeout has not fired. Clearing the flag keeps the timer from
                // navigating under the ad.
                if (SplashActivity.Ad_Show) {
                    SplashActivity.Ad_Show = false;
                    try {
                        SplashActivity.this.interstitialAd.e(SplashActivity.this);
                    } catch (Exception e) {
                        // If showing throws, navigate directly so the user is not stuck on the
                        // splash.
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
     * navigate if the ad never shows.
     */
    public void afternpa() {

        t4.f.a_2 adRequestBuilder = new t4.f.a_2();
        t4.f adRequest = new t4.f(adRequestBuilder);
        Ad_Show = true;
        d5.a_2.b(this,Ad_Global.AD_Full, adRequest, new SplashActivity.AdMobCallClass());

    }

    /**
     * Requests a consent info update on the SDK's executor. The results come back through the
     * static handle* bridges below.
     */
    public void fornpa() {
        u7.d_2.a_2 paramsBuilder = new u7.d_2.a_2();
        paramsBuilder.a = false;
        u7.d_2 params = new u7.d_2(paramsBuilder);

        p0_2 information = g6.k0_2.a(this).b();
        consentInformation = information;
        IndexedCallback successCallback = new IndexedCallback(1, this);
        f0.ProgressResultCallback failureCallback = new f0.ProgressResultCallback(2, this);
        // request the consent info update on the SDK's executor
        w0_2 updater = information.b;
        updater.c.execute(new g6.t0_2(updater, this, params, successCallback, failureCallback));

    }

    /**
     * Static bridges let callback classes outside this activity reach the private handlers.
     */
    public static void handleconsentInfoUpdateFailed(SplashActivity activity, u7.e_2 requestConsentError) {
        activity.handleConsentInfoUpdateFailed(requestConsentError);
    }

    public static void handleconsentFormDismissedNoError(SplashActivity activity, u7.e_2 formError) {
        activity.handleConsentFormDismissedNoError(formError);
    }

    public static void handleconsentInfoUpdated(SplashActivity  activity) {
        activity.handleConsentInfoUpdated();
    }

    /**
     * A failed consent update does not block the app. Ads load anyway.
     */
    private void handleConsentInfoUpdateFailed(u7.e_2 requestConsentError) {
        Log.d("CONSENT", "onConsentInfoUpdateFailure: errorr  " + requestConsentError);
        afternpa();
    }

    private void handleConsentFormDismissedNoError(u7.e_2 formError) {
        Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
        afternpa();
    }

    private void handleConsentInfoUpdated() {

        // The form is loaded only when a value is present. Otherwise the flow goes straight to ad
        // loading.
        boolean isConsentInfoUpdated = ((p0_2) consentInformation).c.b.get() != null;
        if (isConsentInfoUpdated) {
            loadForm();
        } else {
            Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTEE");
            afternpa();
        }
    }

    /**
     * Builds the consent form in a WebView. Must run on the main thread and throws otherwise.
     */
    public void loadForm() {
        FormLoadCallback i = new FormLoadCallback(this);

        SplashAndProfileResultListener splashAndProfile = new SplashAndProfileResultListener(this);
        g6.k_2 loadForm = g6.k0_2.a(this).c();
        Handler handler = g6.d0_2.a;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        l_2 loadedForm =  loadForm.b.get();
        // With no form available, the listener receives an error instead.
        if (loadedForm == null) {
            splashAndProfile.b(
                    new o0_2("No available form can be built.", 3)
                            .a());
        }
        else {
            p1.j_2 b = loadForm.a.e();
            b.h = loadedForm;
            g6.c_2 b2 = (g6.c_2) b.g;
            g6.i0_2 a = b2.c;
            g6.j0_2 context = g6.g0_2.a(new j3.b_2(a));
            g6.i0_2 form = new g6.i0_2<>(loadedForm);
            g6.f0_2 consentForm = new g6.f0_2<>();
            g6.i0_2 context1 = b2.c;
            g6.j0_2<g6.n0_2> windowTokenProvider = b2.g;
            g6.d_2 activityProvider = b2.h;
            g6.j0_2<g6.e_2> activities = b2.d;
            g6.s consentFormView = new g6.s(context1, context, windowTokenProvider, activityProvider, consentForm, activities);
            g6.o_2 consentFormPresenter = new g6.o_2(context, consentFormView);
            g6.j0_2<g6.b_2> executor = b2.e;
            g6.j0_2 consentFormRenderer = g6.g0_2.a(new g6.i_2(context1, executor, context, activities, form, consentFormPresenter));
            // The renderer may be assigned only once. A second assignment throws.
            if (consentForm.g != null) {
                throw new IllegalStateException();
            }
            consentForm.g = consentFormRenderer;
            g6.h_2 consentForms = (g6.h_2) consentForm.e();
            g6.o_2 presenter = (g6.o_2) consentForms.e;
            p_2 presenterScript = presenter.g.e();
            Handler handler2 = g6.d0_2.a;
            b0.e_2.x(handler2);
            g6.r_2 clientConfig = ((g6.s) presenter.h).e();
            g6.n_2 renderedView = new g6.n_2(presenterScript, handler2, clientConfig);
            consentForms.g = renderedView;
            consentForms.g.setBackgroundColor(0);
            // The form page is HTML with scripts, so JavaScript must be on before loading.
            consentForms.g.getSettings().setJavaScriptEnabled(true);
            consentForms.g.setWebViewClient(new g6.m_2(renderedView));
            // Callbacks are stored before loading the HTML so the load result can reach them.
            consentForms.i.set(new g6.g_2(i, splashAndProfile));
            consentForms.g.loadDataWithBaseURL(consentForms.d.a, consentForms.d.b, "text/html", "UTF-8", null);
            // Posts a task on the same handler that runs 10 s after loading starts.
            handler2.postDelayed(new c5.m_2(7, consentForms), 10000);
        }
    }

    public static void handleconsentFormDismissed(SplashActivity activity, u7.e_2 formError) {
           activity.handleConsentFormDismissed(formError);
    }
    public static void handleconsentFormLoaded(SplashActivity activity, g6.h_2 consentForm) {
        activity.handleConsentFormLoaded(consentForm);
    }

    private void handleConsentFormDismissed(u7.e_2 formError) {

        // Ads load only when the stored consent_status is 3. There is no else branch: the form is
        // loaded again in both cases.
        if (((p0_2) consentInformation).a.b.getInt("consent_status", 0) == 3) {
            Log.d("CONSENT", "onConsentFormDismissed: consent");
            afternpa();
        }
        Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
        loadForm();
    }

    private void handleConsentFormLoaded(u7.b_2 consentForm) {

        // The form is shown only when consent_status is 2. Otherwise ads load directly.
        if (((p0_2) consentInformation).a.b.getInt("consent_status", 0) == 2) {
            // Keeps the 12 s timer from navigating away while the form is shown.
            Ad_Show = false;
            SplashResultListener splashResultListener = new SplashResultListener(this);
            g6.h_2 form = (g6.h_2) consentForm;
            Handler handler = g6.d0_2.a;
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            o0_2 showError;
            // A form can be shown once. A second call reports an error instead.
            if (!form.h.compareAndSet(false, true)) {
                showError = new o0_2("ConsentForm#show can only be invoked once.", 3);
            } else {
                g6.f lifecycleCallbacks = new g6.f(form, this);
                form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                form.k.set(lifecycleCallbacks);
                form.b.a = this;
                Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.g);
                // Not cancelable, so the back key cannot dismiss the form.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    // -1 is MATCH_PARENT, so the form fills the screen. The background is
                    // transparent.
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    form.j.set(splashResultListener);
                    dialog.show();
                    form.f = dialog;
                    form.g.a("UMP_messagePresented", "");
                    return;
                }
                // Without a window the form cannot be shown, and the error goes to the listener.
                showError = new o0_2("Activity with null windows is passed in.", 3);
            }
            splashResultListener.a(showError.a());
        }
        else {
            afternpa();
            Log.d("CONSENT", "onConsentFormDismissed: not consent");        }
    }

}
