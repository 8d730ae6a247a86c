/*
 * Runs the app's home screen: it wires the drawer and the cards that open other screens, checks
 * the subscription state through the billing client, loads a native ad and a shared interstitial
 * ad, and asks for notification permission. setBinding creates binding, db, disposable and
 * mainContext, which the other methods use, so it has to run first. On every resume it refreshes
 * AppPref's cached lists for today (at most once per date) and starts a background history job.
 * The interstitial state is static: LoadAd fills admob_interstitial, BackPressedAd either shows it
 * or calls BackScreen directly, and BackScreen notifies the caller and reloads the ad while under
 * the limit.
 */
package com.ralvilia.pillreminder.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralvilia.pillreminder.MyApp;
import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.ads.Ad_Global;
import com.ralvilia.pillreminder.ads.adBackScreenListener;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databinding.ActivityMainBinding;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.AppPref;
import com.ralvilia.pillreminder.utils.Constant;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Listener from the most recent BackPressedAd call. It is static so that the static ad
     * callbacks can reach it through BackScreen, and each new call replaces it.
     */
    private static adBackScreenListener mAdBackScreenListener;
    public MainActivity mainActivity;
    public NativeAd nativeAd;
    /**
     * Set when any queried purchase is in the PURCHASED state. It is never reset, so it stays true
     * for the life of this instance.
     */
    public boolean isPurchased = false;
    /**
     * Marks that the "subs" query has answered. Only after that may queryPurchase clear the pro
     * flag.
     */
    public boolean isSubsResult = false;
    public boolean isProResult = false;
    public WeakReference<MainActivity> mainActivityWeakReference;
    private ActivityMainBinding binding;
    private AppDataBase db;
    private CompositeDisposable disposable;
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Application context kept statically so that the static LoadAd can request ads without
     * holding an activity.
     */
    private static Context mainContext;
    /**
     * The single cached interstitial. Null means none is loaded or the loaded one was already
     * shown, and both BackPressedAd and BackScreen branch on that.
     */
    private static InterstitialAd admob_interstitial;

    /**
     * Does nothing for pro users. Otherwise it requests an interstitial; when it loads, it is
     * stored and given the callback below. Dismissal and failure to show both end in BackScreen,
     * so the caller's flow always continues.
     */
    public static void LoadAd() {
        if (AppPref.getProVersion()) {
        } else {
            try {
                FullScreenContentCallback fullScreenContent = new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        BackScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // The ad is cleared before BackScreen so that BackScreen sees null and
                        // requests a fresh one.
                        admob_interstitial = null;
                        BackScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // An interstitial can be shown only once, so it is dropped as soon as it
                        // appears. When the later dismissal reaches BackScreen, the null value
                        // triggers a reload.
                        admob_interstitial = null;
                    }
                };
                AdRequest adRequest = new AdRequest.Builder().build();
                // Uses mainContext, so setBinding must have stored it before this runs.
                InterstitialAd.load(mainContext, Ad_Global.AD_Full, adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                admob_interstitial = interstitialAd;
                                admob_interstitial.setFullScreenContentCallback(fullScreenContent);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // Keeping null here sends BackPressedAd down the path that skips
                                // the ad.
                                admob_interstitial = null;
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void addDataToHistoryTablesIfAny() {
        // Runs GraphCallable on the io scheduler and delivers its result to onHistoryFilled on the
        // main thread. The subscription is added to disposable so that onDestroy can cancel it.
        disposable.add(Single.fromCallable(new GraphCallable(this, 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(MainActivity::onHistoryFilled));
    }

    private void clicks() {
        binding.tvGoPremium.setOnClickListener(this);
        binding.cardprogress.setOnClickListener(this);
        binding.cardToday.setOnClickListener(this);
        binding.cardTreatment.setOnClickListener(this);
        binding.materialCardViewTimeLine.setOnClickListener(this);

        // The upgrade button gets its own listener object, even though onClick also has a case for
        // btnUpgrade.
        binding.btnUpgrade.setOnClickListener(new GraphClickDispatcher4(this, 1));
        binding.llShare.setOnClickListener(this);
        binding.llRateApp.setOnClickListener(this);
        binding.llPolicy.setOnClickListener(this);
        binding.llTerm.setOnClickListener(this);
        binding.cardAddAppointment.setOnClickListener(this);
        binding.cardAddHealthcare.setOnClickListener(this);
        binding.textView14.setText("Version: 6.0.1");
        // The toggle is kept in drawerToggle so that onOptionsItemSelected can hand it menu
        // events. syncState matches the indicator to the drawer's current state.
        ActionBarDrawerToggle toggle = drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });

    }

    /**
     * Requests POST_NOTIFICATIONS only when it is not already held. The result comes back through
     * onRequestPermissionsResult, ResultPermission and EasyPermissions into onPermissionsGranted
     * or onPermissionsDenied, and request code 1566 must match the check in onPermissionsGranted.
     */
    private void methodRequiresNotificationPermission() {
        String[] perms = {"android.permission.POST_NOTIFICATIONS"};
        if (EasyPermissions.hasPermissions(this, perms)) {
            return;
        }
        EasyPermissions.requestPermissions(this, getString(R.string.notification_permission), 1566, perms);
    }

    private void setDataForTodayFragment() {
        // Caches the lists once per date. The stored date string is compared with today's
        // formatted date. If the stored date is yesterday's, today's medication, activity and
        // measurement lists are read on the io thread and written to AppPref, and
        // markTodayDataAdded then stamps today, so a second resume on the same day skips all of
        // this.
        if (!AppPref.getTodayDataAddedOn().equals(AppConstant.formattedDateOnly(System.currentTimeMillis()))) {
            disposable.add(Single.fromCallable(() -> {
                AppPref.setTodayMedicationList(db.medHistoryDao().getTodayMedications());
                AppPref.setTodayActivityList(db.activityHistoryDao().getTodayActivities());
                AppPref.setTodayMeasurementList(db.measureHistoryDao().getTodayMeasurements());
                return false;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(MainActivity::markTodayDataAdded));
        }
    }

    // method to acknowledge user's purchase
    public void acknowledgePurchase(Purchase purchase) {
        // Only the purchase token is needed. queryPurchase calls this for PURCHASED purchases that
        // are not yet acknowledged.
        AcknowledgePurchaseParams.Builder paramsBuilder = AcknowledgePurchaseParams.newBuilder();
        paramsBuilder.setPurchaseToken(purchase.getPurchaseToken());
        AcknowledgePurchaseParams acknowledgePurchase = paramsBuilder.build();
        MyApp.getBillingClient().acknowledgePurchase(acknowledgePurchase, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The order matters. An open drawer is closed first. The very first back press shows the
        // rating dialog and records that it was shown. After that, the action dialog appears once
        // while the user has not acted on it and SplashActivity.isRate is set, because that flag
        // is cleared here. Otherwise the normal back handling runs.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (!AppPref.IsRateUs(this)) {
                SplashActivity.isRate = false;
                Constant.showRatingDialog(this);
                SplashActivity.isRateFlag = false;
                AppPref.setRateUs(this, true);
            } else if (!AppPref.IsRateUsAction(this) && SplashActivity.isRate) {
                SplashActivity.isRate = false;
                SplashActivity.isRateFlag = false;
                Constant.showRatingDialogAction(this, true);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Lets the drawer toggle consume the home button before the default handling.
        if (drawerToggle.onOptionsItemSelected(menuItem)) {
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The system will not prompt again for a permanently denied permission, so the user is
        // sent to the app settings dialog instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Works asynchronously and always returns false. The real outcome lands in isPurchased,
     * isSubsResult and AppPref. A response code of 0 means success, and the handling is moved onto
     * the UI thread.
     */
    public boolean queryPurchase(final String skuType) {
        BillingClient billingClient = MyApp.getBillingClient();
        QueryPurchasesParams.Builder paramsBuilder = QueryPurchasesParams.newBuilder();
        paramsBuilder.setProductType(skuType);
        billingClient.queryPurchasesAsync(paramsBuilder.build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult,
                                                 List<Purchase> purchases) {
                if (billingResult.getResponseCode() == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (purchases != null && purchases.size() > 0) {
                                for (Purchase purchase : purchases) {
                                    int purchaseState = purchase.getPurchaseState();

                                    // Only completed purchases turn pro on; other states are
                                    // ignored.
                                    if (purchaseState == Purchase.PurchaseState.PURCHASED) {
                                        isPurchased = true;
                                        AppPref.setProVersion(true);
                                        if (!purchase.isAcknowledged()) {
                                            acknowledgePurchase(purchase);
                                        }

                                    }
                                }
                            }
                            // Only the "subs" query can clear the pro flag. For example, an empty
                            // subs result leaves isPurchased false, so setProVersion(false) runs.
                            // If there is one PURCHASED entry, pro stays on.
                            if (skuType.equals("subs")) {
                                isSubsResult = true;
                            }
                            if (isSubsResult) {
                                if (!isPurchased) {
                                    AppPref.setProVersion(false);
                                }
                            }


                        }
                    });

                }

            }
        });
        return false;
    }

    public void refreshAd() {
        // Pro users get the ad container hidden and no request is made.
        if (AppPref.getProVersion()) {
            binding.nativeAdMainLayout.setVisibility(View.GONE);
            return;
        }
        try {
            // Builds a native ad loader with muted video. A load failure hides the whole ad
            // container.
            AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);

            NativeAd.OnNativeAdLoadedListener onNativeLoaded = new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd ad) {
                    // If the ad arrives after the activity is gone, it is released instead of
                    // being attached.
                    if (isDestroyed()) {
                        ad.destroy();
                        return;
                    }
                    // The previous ad is destroyed before it is replaced, so only one NativeAd is
                    // held at a time, and onDestroy releases the last one.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = ad;
                    if (ad != null) {
                        try {
                            // Inflated without a parent, filled by populateMedium, and then
                            // swapped into the placeholder in place of the shimmer.
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                            Ad_Global.populateMedium(nativeAd, adView);
                            binding.adShimmerLayout.setVisibility(View.GONE);
                            binding.flAdplaceholder.removeAllViews();
                            binding.flAdplaceholder.addView(adView);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            builder.forNativeAd(onNativeLoaded);

            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            videoOptionsBuilder.setStartMuted(true);
            VideoOptions adOptions = videoOptionsBuilder.build();
            builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(adOptions).build());
            AdListener adListener = new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    binding.nativeAdMainLayout.setVisibility(View.GONE);
                }
            };
            builder.withAdListener(adListener);
            AdLoader adLoader = builder.build();
            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } catch (Exception e) {
        }
    }

    /**
     * Hands the raw result to EasyPermissions, which calls back into this activity's granted or
     * denied methods.
     */
    public void ResultPermission(int requestCode, String[] permission, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permission, grantResults, MainActivity.this);
    }

    /**
     * Static entry point that other screens use to go back. If no ad is loaded or isAdShown is
     * false, the caller continues at once through BackScreen. Otherwise the flag is cleared and
     * the ad is shown, and BackScreen runs later from the dismissal callback. For example, after a
     * card in onClick sets isAdShown, the next call shows the ad; a second call goes straight
     * through. adShown counts both paths, while adCount counts only show attempts.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener listener) {
        mAdBackScreenListener = listener;
        if (admob_interstitial == null || !Ad_Global.isAdShown) {
            Ad_Global.adShown++;
            BackScreen();
        } else {
            try {
                Ad_Global.isAdShown = false;
                admob_interstitial.show(activity);
            } catch (Exception e) {
                // If showing throws, the caller still gets BackScreen.
                BackScreen();
            }
            Ad_Global.adCount++;
            Ad_Global.adShown++;
        }
    }

    @Override
    public void setBinding() {
        // binding, db, disposable and mainContext are assigned before any loader or callback below
        // can use them.
        binding = (ActivityMainBinding) DataBindingUtil.setContentView(this, R.layout.activity_main);
        db = AppDataBase.getInstance(this);
        disposable = new CompositeDisposable();
        mainActivity = this;
        mainContext = getApplicationContext();


        // The billing callback checks this reference so that it does not query for an activity
        // that is finishing.
        mainActivityWeakReference = new WeakReference<>(mainActivity);


        queryBilling();
        LoadAd();
        refreshAd();
        methodRequiresNotificationPermission();
    }

    @Override
    public void setToolBar() {

    }

    @Override
    public void initMethod() {
        clicks();
    }


    @Override
    public void onClick(View v) {
        Intent intent = null;
        // Cards that open a screen set isAdShown, so the next BackPressedAd may show an
        // interstitial. Drawer items close the drawer. Cases that act directly leave intent null,
        // and one startActivity at the end handles the rest.
        switch (v.getId()) {
            case R.id.tvGoPremium:
            case R.id.btnUpgrade:
                intent = new Intent(this, ProActivity.class);
                break;
            case R.id.cardToday:
                Ad_Global.isAdShown = true;
                intent = new Intent(this, TodayActivity.class);
                break;
            case R.id.materialCardViewTimeLine:
                Ad_Global.isAdShown = true;

                startActivity(new Intent(this, ProgressActivity.class));

                binding.drawerLayout.closeDrawer(GravityCompat.START);
                break;
            case R.id.cardprogress:
                Ad_Global.isAdShown = true;
                intent = new Intent(this, GraphActivity.class);
                break;
            case R.id.cardTreatment:
                Ad_Global.isAdShown = true;
                intent = new Intent(this, TreatmentActivity.class);

                break;
            case R.id.llShare:
                Constant.shareapp(this);

                binding.drawerLayout.closeDrawer(GravityCompat.START);
                break;
            case R.id.llPolicy:
                Constant.openUrl(this, Constant.PRIVACY_POLICY_URL);
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                break;
            case R.id.llTerm:
                Constant.openUrl(this, Constant.TERMS_OF_SERVICE_URL);
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                break;
            case R.id.llReport:
                Ad_Global.isAdShown = true;
                Toast.makeText(this, "click report", Toast.LENGTH_SHORT).show();

                binding.drawerLayout.closeDrawer(GravityCompat.START);
                break;
            case R.id.cardAddHealthcare:
                Ad_Global.isAdShown = true;
                intent = new Intent(this, ListDoctorInfoActivity.class);

                break;
            case R.id.cardAddAppointment:
                Ad_Global.isAdShown = true;
                intent = new Intent(this, ListAppointmentActivity.class);

                break;
            case R.id.llRateApp:
                Constant.showRatingDialog(this);

                binding.drawerLayout.closeDrawer(GravityCompat.START);
                break;


        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels pending database jobs so that their callbacks do not run after destroy, then
        // releases the native ad.
        disposable.dispose();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 1566) {
            Log.d("{TAG}", "onPermissionsGranted: Permission Granted");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the result to both the base class and EasyPermissions.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ResultPermission(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        setDataForTodayFragment();
        addDataToHistoryTablesIfAny();
    }

    /**
     * Connects the billing client held by MyApp. On success (code 0), if the activity is still
     * alive, it queries subscriptions. A disconnect is not handled.
     */
    private void queryBilling() {
        MyApp.getBillingClient().startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
                if (responseCode == 0) {
                    if (mainActivityWeakReference.get() != null && !mainActivityWeakReference.get().isFinishing()) {
                        try {
                            queryPurchase("subs");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Notifies the caller first, swallowing its exceptions so that the reload below still runs. A
     * new ad is requested only while adCount is under adLimit and none is cached; for example,
     * with a limit of 3, an adCount of 2 reloads but 3 does not.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            try {
                mAdBackScreenListener.BackScreen();
            } catch (Exception e) {

            }
        }
        if (Ad_Global.adCount < Ad_Global.adLimit) {
            if (admob_interstitial == null) {
                LoadAd();
            }
        }

    }

    /**
     * For each of medications, activities and measurements, this takes the smallest last-history
     * date, where 0 means there is nothing to fill. If that date is before yesterday, it steps
     * forward one day at a time up to and including yesterday's time. For each day it inserts
     * history rows and passes the previous and new date to the update. For example, a last date of
     * Monday with yesterday being Thursday at the same time of day inserts Tuesday, Wednesday and
     * Thursday. It always returns false.
     */
    public static Boolean fillMissingHistoryDays(MainActivity activity) {
        AppDataBase db = activity.db;
        long lastMedicationDate = db.medicationDao().getMinLastHistoryDate();
        Calendar yesterdayCalendar = AppConstant.getYesterdayCalendar();
        if (lastMedicationDate != 0 && lastMedicationDate < yesterdayCalendar.getTimeInMillis()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(lastMedicationDate);
            while (true) {
                calendar.add(Calendar.DATE, 1);
                // The comparison uses strictly greater, so a day equal to yesterday's time is
                // still filled.
                if (calendar.getTimeInMillis() > yesterdayCalendar.getTimeInMillis()) {
                    break;
                }
                db.medHistoryDao().insertMedicationHistoryDataForDay(calendar.getTimeInMillis());
                // lastMedicationDate is the previous step's date and is advanced on the next line,
                // so each update moves on from the day just written.
                db.medicationDao().updateAllMedicationLastHistoryData(lastMedicationDate, calendar.getTimeInMillis());
                lastMedicationDate = calendar.getTimeInMillis();
            }
        }

        long lastActivityDate = db.activityModelDao().getMinLastActivityHistoryDate();
        if (lastActivityDate != 0 && lastActivityDate < yesterdayCalendar.getTimeInMillis()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(lastActivityDate);

            while (true) {
                calendar.add(Calendar.DATE, 1);
                if (calendar.getTimeInMillis() > yesterdayCalendar.getTimeInMillis()) {
                    break;
                }
                db.activityHistoryDao().insertActivityHistoryDataForDay(calendar.getTimeInMillis());
                // Same chaining as for medications: the old activity date is passed, then
                // advanced.
                db.activityModelDao().updateAllActivityLastHistoryData(lastActivityDate, calendar.getTimeInMillis());
                lastActivityDate = calendar.getTimeInMillis();
            }
        }

        long lastMeasureDate = db.measurementDao().getMinLastMeasureHistoryDate();
        if (lastMeasureDate != 0 && lastMeasureDate < yesterdayCalendar.getTimeInMillis()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(lastMeasureDate);

            while (true) {
                calendar.add(Calendar.DATE, 1);
                if (calendar.getTimeInMillis() > yesterdayCalendar.getTimeInMillis()) {
                    break;
                }
                db.measureHistoryDao().insertMeasurementHistoryDataForDay(calendar.getTimeInMillis());
                // Same chaining for measurements.
                db.measurementDao().updateAllMeasureLastHistoryData(lastMeasureDate, calendar.getTimeInMillis());
                lastMeasureDate = calendar.getTimeInMillis();
            }
        }

        return false;
    }

    public static void markTodayDataAdded(Boolean response) {
        // Stamps today's formatted date so that setDataForTodayFragment skips until the date
        // string changes. The Boolean argument is ignored.
        AppPref.setTodayDataAddedOn(AppConstant.formattedDateOnly(System.currentTimeMillis()));
    }

    /**
     * Empty success handler for the history job; its result is not used.
     */
    public static void onHistoryFilled(Boolean response) {

    }
}
