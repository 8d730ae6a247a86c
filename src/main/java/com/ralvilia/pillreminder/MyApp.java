package com.ralvilia.pillreminder;

import android.app.Application;
import android.content.Context;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

import q2.e_2;
import q2.i_2;

public class MyApp extends Application   {

    private static e_2 billingClient;

    private static MyApp mInstance;

    private static Context mContext;

    /**
     * Creates the billing client once and reuses it. It needs onCreate to have set the context
     * first; before that, the context is null and this throws.
     */
    public static e_2 getBillingClient(){
        if (billingClient == null) {
            Context mApplicationContext = getContext();
            // This listener does nothing with purchase updates.
            i_2 purchasesUpdatedListener = new i_2() {
                @Override
                public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
                }
            };
            if (mApplicationContext == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            billingClient= new BillingClientImpl(mApplicationContext, purchasesUpdatedListener);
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
        // getInstance and getContext return null until this runs.
        mInstance = this;
        mContext = this;
    }
}
