/*
 * Data holder for ad settings that Gson fills from JSON. Each field takes its value from the
 * snake_case key named in its @SerializedName annotation, so the JSON keys, not the Java field
 * names, must match the payload. Every ad format has two strings: a unit value and a companion
 * "_type" value. There is also a top-level type, plus publisher and app ids. The getters and
 * setters only read and assign, with no checking, so any key missing from the JSON leaves its
 * field null.
 */
package com.ralvilia.pillreminder.utils;

import com.google.gson.annotations.SerializedName;

public class AdStructure {

    /**
     * Filled from "ad_type". The Java name differs from the key, so renaming this field does not
     * affect Gson, but changing the annotation does.
     */
    @SerializedName("ad_type")
    private String mainAdType;

    @SerializedName("publisher_id")
    private String publisherId;

    @SerializedName("app_id")
    private String appId;

    @SerializedName("app_open")
    private String appOpen;

    @SerializedName("banner")
    private String banner;

    @SerializedName("interstitial")
    private String interstitial;

    @SerializedName("native_ad")
    private String nativeAd;

    @SerializedName("rewarded")
    private String rewarded;

    @SerializedName("splash_full")
    private String splashFull;

    /**
     * Each "_type" field below pairs with the unit field of the same format above. They are parsed
     * independently, so one can be present while its partner stays null.
     */
    @SerializedName("app_open_type")
    private String appOpenType;

    @SerializedName("banner_type")
    private String bannerType;

    @SerializedName("interstitial_type")
    private String interstitialType;

    @SerializedName("native_type")
    private String nativeType;

    @SerializedName("rewarded_type")
    private String rewardedType;

    @SerializedName("splash_full_type")
    private String splashFullType;

    private long updateDateTime = 0;

    public String getAppId() {
        return appId;
    }

    public String getAppOpen() {
        return appOpen;
    }

    public String getAppOpenType() {
        return appOpenType;
    }

    public String getBanner() {
        return banner;
    }

    public String getBannerType() {
        return bannerType;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public String getInterstitialType() {
        return interstitialType;
    }

    public String getMainAdType() {
        return mainAdType;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public String getNativeType() {
        return nativeType;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public String getRewarded() {
        return rewarded;
    }

    public String getRewardedType() {
        return rewardedType;
    }

    public String getSplashFull() {
        return splashFull;
    }

    public String getSplashFullType() {
        return splashFullType;
    }

    public long getUpdateDateTime() {
        return updateDateTime;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppOpen(String appOpen) {
        this.appOpen = appOpen;
    }

    public void setAppOpenType(String appOpenType) {
        this.appOpenType = appOpenType;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public void setInterstitialType(String interstitialType) {
        this.interstitialType = interstitialType;
    }

    public void setMainAdType(String mainAdType) {
        this.mainAdType = mainAdType;
    }

    public void setNativeAd(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setNativeType(String nativeType) {
        this.nativeType = nativeType;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public void setRewarded(String rewarded) {
        this.rewarded = rewarded;
    }

    public void setRewardedType(String rewardedType) {
        this.rewardedType = rewardedType;
    }

    public void setSplashFull(String splashFull) {
        this.splashFull = splashFull;
    }

    public void setSplashFullType(String splashFullType) {
        this.splashFullType = splashFullType;
    }

    /**
     * Sets the value that Gson writes under "updateDateTime" when this object is serialized back
     * to JSON.
     */
    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }
}
