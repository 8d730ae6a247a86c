package com.ralvilia.pillreminder.activities;

import a5.n3_2;
import a5.p3_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import app.core.dw;
import app.core.lm;
import app.core.n20;

import com.android.billingclient.api.Purchase;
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

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import listeners.ClickDispatcher;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

import t4.l_2;
import t4.t_2;

public class MainActivity extends BaseActivity implements View.OnClickListener, w9.c_2.a_2 {
    private static adBackScreenListener mAdBackScreenListener;
    public MainActivity mainActivity;
    public h5.b_2 nativeAd;
    public boolean isPurchased = false;
    public boolean isSubsResult = false;
    public boolean isProResult = false;
    public WeakReference<MainActivity> mainActivityWeakReference;
    private ActivityMainBinding binding;
    private AppDataBase db;
    private m8.a_2 disposable;
    private androidx.appcompat.app.b_2 drawerToggle;
    private static Context mainContext;
    private static d5.a_2 admob_interstitial;

    public static void LoadAd() {
        if (AppPref.getProVersion()) {
        } else {
            try {
                t4.k_2 fullScreenContent = new t4.k_2() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        BackScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(t4.a_2 adError) {
                        admob_interstitial = null;
                        BackScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        admob_interstitial = null;
                    }
                };
                t4.f adRequest = new t4.f(new t4.f.a_2());
                d5.a_2.b(mainContext, Ad_Global.AD_Full, adRequest,
                        new d5.b_2() {
                            @Override
                            public void onAdLoaded(d5.a_2 interstitialAd) {
                                admob_interstitial = interstitialAd;
                                admob_interstitial.c(fullScreenContent);
                            }

                            @Override
                            public void onAdFailedToLoad(l_2 loadAdError) {
                                admob_interstitial = null;
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void addDataToHistoryTablesIfAny() {
        s8.c_2 observer = new s8.c_2(new androidx.activity.o_2());
        new t8.b_2(new GraphCallable(this, 1)).n(y8.a_2.a).d(l8.a_2.a()).l(observer);
        disposable.c(observer);
    }

    private void clicks() {
        binding.tvGoPremium.setOnClickListener(new ClickDispatcher(1, this));
        binding.cardprogress.setOnClickListener(this);
        binding.cardToday.setOnClickListener(this);
        binding.cardTreatment.setOnClickListener(this);
        binding.materialCardViewTimeLine.setOnClickListener(this);

        binding.btnUpgrade.setOnClickListener(new GraphClickDispatcher4(this, 1));
        binding.llShare.setOnClickListener(this);
        binding.llRateApp.setOnClickListener(this);
        binding.llPolicy.setOnClickListener(this);
        binding.llTerm.setOnClickListener(this);
        binding.cardAddAppointment.setOnClickListener(this);
        binding.cardAddHealthcare.setOnClickListener(this);
        binding.textView14.setText("Version: 6.0.1");
        androidx.appcompat.app.b_2 toggle = drawerToggle = new androidx.appcompat.app.b_2(this, binding.drawerLayout);

        if (binding.drawerLayout.z == null) {
            binding.drawerLayout.z = new ArrayList();
        }
        binding.drawerLayout.z.add(toggle);

        View drawerView = toggle.b.e(8388611);
        toggle.e((drawerView != null ? DrawerLayout.n(drawerView) : false) ? 1.0f : 0.0f);
        drawerView = toggle.b.e(8388611);
        int res = (drawerView != null ? DrawerLayout.n(drawerView) : false) ? toggle.e : toggle.d;
        if (!toggle.f && !toggle.a.a()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggle.a.c(toggle.c, res);
        binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.q(3);
            }
        });

    }

    private void methodRequiresNotificationPermission() {
        String[] perms = {"android.permission.POST_NOTIFICATIONS"};
        if (w9.c_2.a(this, perms)) {
            return;
        }
        String rationale = getString(R.string.notification_permission);
        x9.e_2 helper = x9.e_2.c(this);
        if (rationale == null) {
            rationale = helper.b().getString(R.string.rationale_ask);
        }
        String positiveButton = helper.b().getString(android.R.string.ok);
        String negativeButton = helper.b().getString(android.R.string.cancel);
        String[] requestPerms = perms.clone();
        if (w9.c_2.a(helper.b(), requestPerms.clone())) {
            // Already granted: report every permission as granted to the callbacks
            int[] grantResults = new int[requestPerms.length];
            for (int i = 0; i < grantResults.length; i++) {
                grantResults[i] = 0;
            }
            w9.c_2.b(1566, requestPerms, grantResults, helper.a);
            return;
        }
        boolean shouldShowRationale = false;
        for (String perm : requestPerms) {
            if (helper.d(perm)) {
                shouldShowRationale = true;
                break;
            }
        }
        if (shouldShowRationale) {
            helper.e(rationale, positiveButton, negativeButton, -1, 1566, requestPerms);
        } else {
            helper.a(1566, requestPerms);
        }
    }

    private void setDataForTodayFragment() {
        if (!AppPref.getTodayDataAddedOn().equals(AppConstant.formattedDateOnly(System.currentTimeMillis()))) {
            s8.c_2 observer = new s8.c_2(new androidx.recyclerview.widget.o_2());
            new t8.b_2(() -> {
                AppPref.setTodayMedicationList(db.medHistoryDao().getTodayMedications());
                AppPref.setTodayActivityList(db.activityHistoryDao().getTodayActivities());
                AppPref.setTodayMeasurementList(db.measureHistoryDao().getTodayMeasurements());
                return false;
            }).n(y8.a_2.a).d(l8.a_2.a()).l(observer);
            disposable.c(observer);
        }
    }

    // method to acknowledge user's purchase
    public void acknowledgePurchase(Purchase purchase) {
        q2.a_2.a_3 paramsBuilder = new q2.a_2.a_3();
        paramsBuilder.a = purchase.b();
        q2.a_2 acknowledgePurchase = paramsBuilder.a();
        MyApp.getBillingClient().a(acknowledgePurchase, new q2.b_2() {
            @Override
            public void onAcknowledgePurchaseResponse(com.android.billingclient.api.c_2 billingResult) {
                int responseCode = billingResult.a;
            }
        });
    }

    @Override
    public void onBackPressed() {
        View drawerView = binding.drawerLayout.e(8388611);
        if (drawerView != null ? DrawerLayout.n(drawerView) : false) {
            binding.drawerLayout.b(3);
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
        androidx.appcompat.app.b_2 toggle = drawerToggle;
        toggle.getClass();
        if (menuItem != null && menuItem.getItemId() == 16908332) {
            toggle.f();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        x9.e_2<? extends Activity> helper = x9.e_2.c(this);
        boolean permanentlyDenied = false;
        Iterator<String> iterator = perms.iterator();

        while (iterator.hasNext()) {
            String perm = iterator.next();
            // No rationale can be shown any more once a permission is denied for good
            if (!helper.d(perm)) {
                permanentlyDenied = true;
                break;
            }
        }

        if (permanentlyDenied) {
            w9.b_2 settingsDialog = new w9.b_2.b_3(this).a();
            Intent intent = new Intent(settingsDialog.o, AppSettingsDialogHolderActivity.class);
            intent.putExtra("extra_app_settings", settingsDialog);
            Object host = settingsDialog.n;
            if (host instanceof Activity) {
                ((Activity) host).startActivityForResult(intent, settingsDialog.l);
            } else if (host instanceof androidx.fragment.app.n_2) {
                ((androidx.fragment.app.n_2) host).P(intent, settingsDialog.l, null);
            }
        }
    }

    public boolean queryPurchase(final String skuType) {
        q2.e_2 billingClient = MyApp.getBillingClient();
        q2.j_2.a_2 paramsBuilder = new q2.j_2.a_2();
        paramsBuilder.a = skuType;
        if (skuType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        billingClient.d(new q2.j_2(paramsBuilder), new q2.h_2() {
            @Override
            public void onQueryPurchasesResponse(com.android.billingclient.api.c_2 billingResult,
                                                 List<Purchase> purchases) {
                if (billingResult.a == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (purchases != null && purchases.size() > 0) {
                                for (Purchase purchase : purchases) {
                                    int purchaseState = purchase.c.optInt("purchaseState", 1);

                                    if ((purchaseState == 4 ? 2 : 1) == 1) {
                                        isPurchased = true;
                                        AppPref.setProVersion(true);
                                        if (!purchase.c.optBoolean("acknowledged", true)) {
                                            acknowledgePurchase(purchase);
                                        }

                                    }
                                }
                            }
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
        if (AppPref.getProVersion()) {
            binding.nativeAdMainLayout.setVisibility(View.GONE);
            return;
        }
        try {
            t4.e_2.a_2 builder = new t4.e_2.a_2(this, Ad_Global.NATIVE_ID);

            h5.b_2.c_2 onNativeLoaded = new h5.b_2.c_2() {
                @Override
                public void onNativeAdLoaded(h5.b_2 ad) {
                    if (isDestroyed()) {
                        ad.a();
                        return;
                    }
                    if (nativeAd != null) {
                        nativeAd.a();
                    }
                    nativeAd = ad;
                    if (ad != null) {
                        try {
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
            try {
                builder.b.r1(new dw(onNativeLoaded));
            } catch (RemoteException e) {
                n20.h("Failed to add google native ad listener", e);
            }

            t_2.a_2 videoOptionsBuilder = new t_2.a_2();
            videoOptionsBuilder.a = true;
            t_2 adOptions = new t_2(videoOptionsBuilder);
            try {
                builder.b.m1(new lm(4, false, -1, false, 1, new n3_2(adOptions), false, 0, 0, false));
            } catch (RemoteException e) {
                n20.h("Failed to specify native ad options", e);
            }
            t4.c_2 adListener = new t4.c_2() {
                @Override
                public void onAdFailedToLoad(l_2 loadAdError) {
                    binding.nativeAdMainLayout.setVisibility(View.GONE);
                }
            };
            try {
                builder.b.d1(new p3_2(adListener));
            } catch (RemoteException e) {
                n20.h("Failed to set AdListener.", e);
            }
            t4.e_2 adLoader = builder.a();
            t4.f adRequest = new t4.f(new t4.f.a_2());
            adLoader.a(adRequest);
        } catch (Exception e) {
        }
    }

    public void ResultPermission(int requestCode, String[] permission, int[] grantResults) {
        w9.c_2.b(requestCode, permission, grantResults, MainActivity.this);
    }

    public static void BackPressedAd(Activity activity, adBackScreenListener listener) {
        mAdBackScreenListener = listener;
        if (admob_interstitial == null || !Ad_Global.isAdShown) {
            Ad_Global.adShown++;
            BackScreen();
        } else {
            try {
                Ad_Global.isAdShown = false;
                admob_interstitial.e(activity);
            } catch (Exception e) {
                BackScreen();
            }
            Ad_Global.adCount++;
            Ad_Global.adShown++;
        }
    }

    @Override
    public void setBinding() {
        binding = (ActivityMainBinding) androidx.databinding.f.d(this, R.layout.activity_main);
        db = AppDataBase.getInstance(this);
        disposable = new m8.a_2();
        mainActivity = this;
        mainContext = this;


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

                binding.drawerLayout.b(3);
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

                binding.drawerLayout.b(3);
                break;
            case R.id.llPolicy:
                Constant.openUrl(this, Constant.PRIVACY_POLICY_URL);
                binding.drawerLayout.b(3);
                break;
            case R.id.llTerm:
                Constant.openUrl(this, Constant.TERMS_OF_SERVICE_URL);
                binding.drawerLayout.b(3);
                break;
            case R.id.llReport:
                Ad_Global.isAdShown = true;
                Toast.makeText(this, "click report", Toast.LENGTH_SHORT).show();

                binding.drawerLayout.b(3);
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

                binding.drawerLayout.b(3);
                break;


        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        disposable.b();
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
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ResultPermission(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        setDataForTodayFragment();
        addDataToHistoryTablesIfAny();
    }

    private void queryBilling() {
        MyApp.getBillingClient().e(new q2.f() {
            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.c_2 billingResult) {
                int responseCode = billingResult.a;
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

    public static Boolean fillMissingHistoryDays(MainActivity activity) {
        AppDataBase db = activity.db;
        long lastMedicationDate = db.medicationDao().getMinLastHistoryDate();
        Calendar yesterdayCalendar = AppConstant.getYesterdayCalendar();
        if (lastMedicationDate != 0 && lastMedicationDate < yesterdayCalendar.getTimeInMillis()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(lastMedicationDate);
            while (true) {
                calendar.add(Calendar.DATE, 1);
                if (calendar.getTimeInMillis() > yesterdayCalendar.getTimeInMillis()) {
                    break;
                }
                db.medHistoryDao().insertMedicationHistoryDataForDay(calendar.getTimeInMillis());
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
                db.measurementDao().updateAllMeasureLastHistoryData(lastMeasureDate, calendar.getTimeInMillis());
                lastMeasureDate = calendar.getTimeInMillis();
            }
        }

        return false;
    }

    public static void markTodayDataAdded(Boolean response) {
        AppPref.setTodayDataAddedOn(AppConstant.formattedDateOnly(System.currentTimeMillis()));
    }

    public static void onHistoryFilled(Boolean response) {

    }
}
