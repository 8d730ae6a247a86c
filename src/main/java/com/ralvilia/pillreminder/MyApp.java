/*
 * Application subclass that stores itself in static fields when created, so any code can reach the
 * application context without holding a reference. It also builds one shared billing client from
 * that context the first time one is requested. Both getters and getBillingClient return what
 * onCreate stored, so they give a usable value only after onCreate has run.
 */
package com.ralvilia.pillreminder;

import android.app.Application;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public class MyApp extends Application   {

    private static BillingClient billingClient;

    private static MyApp mInstance;

    private static Context mContext;

    public static BillingClient getBillingClient(){
        if (billingClient == null) {
            Context mApplicationContext = getContext();
            PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
                @Override
                public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
                }
            };
            // Later calls reuse this client because the field is assigned only while it is still
            // null.
            billingClient= BillingClient.newBuilder(mApplicationContext).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
        }
        return billingClient;
    }

    public static synchronized MyApp getInstance() {
        return mInstance;
    }
    public static Context getContext(){
        return mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        mContext = this;
    }
}
