/*
 * Describes one purchasable plan for display: product id, image resource, plan texts, price text,
 * a subscription flag and, once fetched, the billing library's ProductDetails. Equality rests only
 * on the product id, so a model built with the one-argument constructor can match the full entry
 * in a list. The color methods turn the isPurchase flag into parsed color ints for the selected
 * and unselected look of a card.
 */
package com.ralvilia.pillreminder.model;

import android.graphics.Color;

import com.android.billingclient.api.ProductDetails;

import java.util.Objects;

public class PremiumModel {

    private String SkuId;
    private int ImageId;
    private String PlaneType;
    private String PlaneDesc;
    private String PayType;
    /**
     * Both flags default to true; the one-argument constructor keeps those defaults, while the
     * full constructor takes isPurchase from its caller.
     */
    private boolean isPurchase = true;
    private boolean isEnable = true;
    private String Amount;
    private boolean isSub;
    /**
     * Neither constructor sets this, so it stays null until setSkuDetails is called.
     */
    private ProductDetails skuDetails;

    public PremiumModel(String skuId, boolean isSub, int imageId, String planeType, String planeDesc, String payType, boolean isPurchase, String amount) {
        SkuId = skuId;
        ImageId = imageId;
        PlaneType = planeType;
        PlaneDesc = planeDesc;
        PayType = payType;
        this.isPurchase = isPurchase;
        Amount = amount;
        this.isSub = isSub;
    }

    public PremiumModel(String skuId) {
        SkuId = skuId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses, and Objects.equals treats two null ids as equal.
        if (!(o instanceof PremiumModel)) return false;
        PremiumModel that = (PremiumModel) o;
        return Objects.equals(SkuId, that.SkuId);
    }

    public String getAmount() {
        return Amount;
    }

    public int getImageId() {
        return ImageId;
    }

    public String getPayType() {
        return PayType;
    }

    public String getPlaneDesc() {
        return PlaneDesc;
    }

    public String getPlaneType() {
        return PlaneType;
    }

    public ProductDetails getSkuDetails() {
        return skuDetails;
    }

    public String getSkuId() {
        return SkuId;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public boolean isSub() {
        return isSub;
    }

    public int selectedCardColor() {
        // Switches between two color strings on isPurchase; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        return Color.parseColor(isPurchase ? "#3f3edf" : "#00000000");
    }

    public int selectedColor() {
        // Uses the same string as selectedCardColor when isPurchase is true and a different one
        // otherwise.
        return Color.parseColor(isPurchase ? "#3f3edf" : "#ECF1FF");
    }

    public int selectedTextColor() {
        // Returns the same color whatever the state.
        return Color.parseColor("#FFFFFF");
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setImageId(int imageId) {
        ImageId = imageId;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public void setPlaneDesc(String planeDesc) {
        PlaneDesc = planeDesc;
    }

    public void setPlaneType(String planeType) {
        PlaneType = planeType;
    }

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }

    public void setSkuDetails(ProductDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

    public void setSub(boolean sub) {
        isSub = sub;
    }
}
