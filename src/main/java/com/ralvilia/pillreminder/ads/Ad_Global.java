/*
 * Static ad settings and helpers shared by every caller in the process. Ad unit ids come from
 * native methods when the class loads. getAdSize works out an adaptive banner size in dp from the
 * screen. loadBannerAd puts a banner into the caller's containers unless the pro flag is set.
 * populateMedium maps a native ad's assets onto a prepared NativeAdView.
 */
package com.ralvilia.pillreminder.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.utils.AppPref;

public class Ad_Global {

    static {
        // Must run before the field initializers below, because Java runs static initializers in
        // text order and each field calls a native method. Moving it after them would fail with
        // UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    public static String AD_Full = StrADFULL();
    public static String AD_Banner = StrADBANNER();
    public static String NATIVE_ID = strADNATIVE();
    public static String[] publisherIds = new String[]{StrPUBLISHERID()};

    public static native String StrADFULL();
    public static native String StrADBANNER();
    private static native String strADNATIVE();
    public static native String StrPUBLISHERID();

    public static int adCount = 0;
    public static int adLimit = 2;
    public static int adShown = 0;
    public static boolean isAdShown = true;

    //Banner Ad
    public static AdSize getAdSize(Activity activity) {
        float widthPixels;
        DisplayMetrics metrics;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            widthPixels = bounds.width();
            metrics = activity.getResources().getDisplayMetrics();
        } else {
            Display display = activity.getWindowManager().getDefaultDisplay();
            metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            widthPixels = metrics.widthPixels;
        }
        // Width converted from pixels to dp, e.g. 1080 px at density 3.0 gives 360 dp.
        int adWidth = (int) (widthPixels / metrics.density);
        AdSize acm_AdSize = AdSize.BANNER;
        int height = -1;

        if (activity != null) {
            Context context = activity.getApplicationContext();
            if (context == null)
                context = activity;
            Resources resources = context.getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null && resources.getConfiguration() != null) {
                    // Screen height in dp from the application context's metrics, e.g. 2400 px at
                    // density 3.0 gives 800 dp.
                    height = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                }
            }
        }

        // If the screen height could not be read, the AdSize.INVALID value is used instead of a
        // computed size.
        if (height == -1) {
            acm_AdSize = AdSize.INVALID;
        } else {
            int adHeight;
            // Height is capped at 15% of screen height and at 90 dp, then raised to at least 50
            // dp. For a screen 360 dp wide and 800 dp tall, the cap is min(90, 120) = 90. The
            // width falls in the last band, so 50 * 360 / 320 = 56.25 rounds to 56, giving a 360 x
            // 56 banner.
            int maxHeight = Math.min(90, Math.round(height * 0.15f));
            // Each band scales a standard banner height by width, e.g. 700 dp wide gives round(90
            // * 700 / 728) = 87 before the cap is applied.
            if (adWidth > 655) {
                adHeight = Math.round(90 * (adWidth / 728.0f));
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round(60 * (adWidth / 468.0f));
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round(50 * (adWidth / 320.0f));
            }
            adHeight = Math.min(adHeight, maxHeight);
            adHeight = Math.max(adHeight, 50);
            acm_AdSize = new AdSize(adWidth, adHeight);
        }
        return acm_AdSize;
    }

    public static void loadBannerAd(Activity context, FrameLayout frmContainer, FrameLayout frmShimmer, FrameLayout frmGoogle) {
        // Any exception while creating or loading the banner is caught and ignored, leaving the
        // containers as they were.
        try {
            // Pro users get neither a banner nor a placeholder, and nothing is added to frmGoogle.
            if (AppPref.getProVersion()) {
                frmContainer.setVisibility(View.GONE);
                frmShimmer.setVisibility(View.GONE);
                return;
            }
            final BaseAdView adView = new AdView(context);
            adView.setAdUnitId(AD_Banner);
            frmGoogle.addView(adView);

            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();

            adView.setAdSize(getAdSize(context));
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // On success only the shimmer placeholder is hidden, and frmContainer stays
                    // visible with the banner inside frmGoogle.
                    frmShimmer.setVisibility(View.GONE);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Log.d("banner", "onAdFailedToLoad - " + loadAdError.getCode());
                    // On failure the whole container is hidden, so no empty slot stays on screen.
                    frmContainer.setVisibility(View.GONE);
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Expects adView to contain the contentad_* views, with headline, body, call-to-action and
     * advertiser as TextViews and the logo as an ImageView. The casts throw otherwise.
     */
    public static void populateMedium(NativeAd ad, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setMediaView((MediaView) adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ((TextView) adView.getBodyView()).setText(ad.getBody());
        ((TextView) adView.getCallToActionView()).setText(ad.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());


        NativeAd.Image icon = ad.getIcon();

        // Ads without an icon hide the logo view instead of showing an empty image.
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called last, so the SDK attaches the ad to views that are already registered and filled.
        adView.setNativeAd(ad);
    }
}
