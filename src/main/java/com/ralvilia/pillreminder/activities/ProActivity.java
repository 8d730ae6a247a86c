/*
 * Sells the premium subscriptions through Google Play Billing and unlocks the app when one is
 * owned. onCreate builds a billing client with this activity as its purchase listener, fills
 * premiumModelList with a monthly and a yearly entry, binds that list to the adapter and then
 * connects. Once connected, the activity queries existing subscriptions, which marks owned rows,
 * keeps a purchase token and acknowledges purchases, and fetches product details, which fill in
 * prices and ProductDetails on the same list objects. Tapping a row launches the Play purchase
 * flow, and its result comes back through onPurchasesUpdated. A purchase sets the pro flag in
 * AppPref and asks the user to restart.
 */
package com.ralvilia.pillreminder.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.bumptech.glide.Glide;
import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.adapter.InPurchaseAdapter;
import com.ralvilia.pillreminder.databinding.ActivityProBinding;
import com.ralvilia.pillreminder.model.PremiumModel;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.AppPref;
import com.ralvilia.pillreminder.utils.onIclickpostion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    public Context context;
    public ActivityProBinding binding;
    public InPurchaseAdapter adapter;
    public List<String> imageList = new ArrayList<>();

    public BillingClient billingClient;
    private List<PremiumModel> premiumModelList;
    private String purchaseSku = "";
    /**
     * These ids are sent to Play as SUBS product ids and are also matched against the ids returned
     * in product details and purchases.
     */
    private String SkuId_Monthly = "pill_monthly";
    private String SkuId_Yearly = "pill_yearly";
    private String SkuId_LifeTime = "test_yearly";
    private boolean isPurchased = false;

    /**
     * queryPurchaseSubs overwrites this with the token of each purchased subscription it finds, so
     * the last one wins. A non-empty value turns purchaseSub into a replacement flow instead of a
     * new purchase.
     */
    private String previousSubsSku = "";
    private String previousSubsPurchaseToken = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro);
        context = this;
        Glide.with(this).load(R.raw.pro).into(binding.imgPro);

        premiumModelList = new ArrayList<>();
        imageList.addAll(AppConstant.getImageList());

        binding.mcvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // enablePendingPurchases is set on the builder; setListener(this) routes the results of
        // every launchBillingFlow call to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();

        // Order matters: the default entries must exist before setAdapter hands the list to the
        // adapter, and the adapter must exist before the billing callbacks call notify methods on
        // it.
        setDefaultSkuDetails();
        setAdapter();
        initBillingClient();
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Any other response code, such as a cancelled flow, is ignored, and a null list is
        // skipped.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }

    }

    //show initial product detail here, like initial screen
    private void setDefaultSkuDetails() {
        // Both entries start without Play data. showAvailableSubProducts later sets their amount
        // and ProductDetails, and only entries whose isSub() is true are queried or clickable.
        premiumModelList.add(new PremiumModel(SkuId_Monthly, true, R.drawable.ic_pro_tick, "Monthly", "(Pay Monthly)", "Pay Monthly", false, "--"));
        premiumModelList.add(new PremiumModel(SkuId_Yearly, true, R.drawable.ic_pro_tick, "Yearly", "(Pay Yearly)", "Pay Yearly", false, "--"));
    }

    //Establish a connection
    private void initBillingClient() {

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // On a failed setup nothing is queried, so the rows keep their initial text and
                // have no ProductDetails until a later reconnect.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    //show available products here
                    queryPurchaseSubs();
                    showAvailableSubProducts();
                    if (isPurchased) {
                        binding.tvPremium1.setText("You are enjoying Premium features");
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });

    }

    //show product detail here
    private void showAvailableSubProducts() {

        //get skuList from your predefine skuList
        ArrayList<String> skuList = new ArrayList<>();
        // The product list is built from the model entries rather than the id fields, so any entry
        // with isSub() true is queried.
        for (PremiumModel premiumModel : premiumModelList) {
            if (premiumModel.isSub()) {
                skuList.add(premiumModel.getSkuId());
            }
        }

        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();

        //create a product of type SUBS for each sku
        for (String skuListId : skuList) {
            QueryProductDetailsParams.Product.Builder productbuilder = QueryProductDetailsParams.Product.newBuilder();
            productbuilder.setProductId(skuListId);
            productbuilder.setProductType(BillingClient.ProductType.SUBS);
            productList.add(productbuilder.build());
        }


        QueryProductDetailsParams.Builder queryProductDetailsParams = QueryProductDetailsParams.newBuilder();
        queryProductDetailsParams.setProductList(productList);


        //get subs-products and show their price by matching skuId
        billingClient.queryProductDetailsAsync(queryProductDetailsParams.build(), new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && productDetailsList != null) {

                    // The response may arrive off the main thread, and the model list and adapter
                    // are only touched on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            for (ProductDetails productDetails : productDetailsList) {

                                for (PremiumModel premiumModel : premiumModelList) {
                                    // Matching needs both the "subs" type and an equal id. For
                                    // example, details with id "pill_yearly" update only the
                                    // second entry, and ids not in the list are skipped.
                                    if (premiumModel.isSub() && productDetails.getProductType().equals("subs") && productDetails.getProductId().equals(premiumModel.getSkuId())) {
                                        List<ProductDetails.SubscriptionOfferDetails> offerDetailsList = productDetails.getSubscriptionOfferDetails();

                                        // use the first offer and its first pricing phase
                                        ProductDetails.SubscriptionOfferDetails offerDetails = offerDetailsList.get(0);
                                        ProductDetails.PricingPhase pricingPhase = offerDetails.getPricingPhases().getPricingPhaseList().get(0);

                                        // formatted price of the pricing phase
                                        String offerPrice = pricingPhase.getFormattedPrice();
                                        premiumModel.setAmount(offerPrice);

                                        premiumModel.setSkuDetails(productDetails);
                                        // The updated model is written back into the adapter's own
                                        // list at the same index, keeping the adapter in step with
                                        // premiumModelList.
                                        adapter.getItemList().set(premiumModelList.indexOf(premiumModel), premiumModel);
                                    }
                                }
                            }
                            // A single full refresh runs after all matches, instead of one notify
                            // per changed row.
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });

                }
            }
        });
    }

    //for subs only, launch playStore payment process and get updates
    private void purchaseSub(String SkuID, ProductDetails productDetail) {

        // ProductDetails is null when the details query has not finished or the connection failed.
        // The client reconnects, which re-runs both queries, and the user is asked to tap again.
        if (productDetail == null) {
            initBillingClient();
            Toast.makeText(this, "Product detail not available. Please try again.", Toast.LENGTH_SHORT).show();
            return;
        }
        // first offer of the subscription
        ProductDetails.SubscriptionOfferDetails offerDetails = productDetail.getSubscriptionOfferDetails().get(0);
        String offerToken = offerDetails.getOfferToken();

        BillingFlowParams.ProductDetailsParams[] productDetailsParamsList = new BillingFlowParams.ProductDetailsParams[1];
        BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder();
        builder.setProductDetails(productDetail);
        builder.setOfferToken(offerToken);
        productDetailsParamsList[0] = builder.build();

        List<BillingFlowParams.ProductDetailsParams> productDetailsParamList = Arrays.asList(productDetailsParamsList);


        BillingFlowParams.Builder billingFlowParams;
        // With a stored token from an owned subscription, the flow replaces it.
        // IMMEDIATE_AND_CHARGE_PRORATED_PRICE switches plans now and charges the prorated price
        // difference.
        if (!previousSubsPurchaseToken.isEmpty()) {
            // replace the current subscription
            String upgradePurchaseToken = previousSubsPurchaseToken;
            BillingFlowParams.SubscriptionUpdateParams upgradeParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(upgradePurchaseToken)
                    .setReplaceProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_PRORATED_PRICE)
                    .build();

            billingFlowParams = BillingFlowParams.newBuilder();

            billingFlowParams.setProductDetailsParamsList(productDetailsParamList);

            billingFlowParams.setSubscriptionUpdateParams(upgradeParams);

        } else {
            billingFlowParams = BillingFlowParams.newBuilder();
            billingFlowParams.setProductDetailsParamsList(productDetailsParamList);
        }

        // The result does not return here; it arrives in onPurchasesUpdated.
        billingClient.launchBillingFlow(this, billingFlowParams.build());

    }

    //get All Available Purchases
    public void queryPurchaseSubs() {
        // Returns silently when not connected, so no purchase state is refreshed.
        if (!billingClient.isReady()) {
            return;
        }
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                new PurchasesResponseListener() {

                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // An empty list means no active subscriptions. Nothing is
                                    // reset, so rows and AppPref keep their earlier state.
                                    if (purchases != null && purchases.size() > 0) {
                                        for (Purchase purchase : purchases) {
                                            int purchaseState = purchase.getPurchaseState();
                                            if (purchaseState == Purchase.PurchaseState.PURCHASED) {

                                                ProActivity.this.isPurchased = true;

                                                // The restart prompt appears only when the local
                                                // flag was still false, so a device already marked
                                                // pro is not prompted on every visit.
                                                if (!AppPref.getProVersion()) {
                                                    AppPref.setProVersion(true);
                                                    restartapp("Premium Version is already Purchased.");
                                                }

                                                previousSubsPurchaseToken = purchase.getPurchaseToken();

                                                // This is an else-if, so a purchase listing both ids
                                                // marks only the monthly row.
                                                if (purchase.getProducts().contains(SkuId_Monthly)) {

                                                    // indexOf compares against a model built from the
                                                    // sku id alone. A result of -1 leaves the list and
                                                    // adapter untouched.
                                                    int position = premiumModelList.indexOf(new PremiumModel(SkuId_Monthly));

                                                    if (position != -1) {
                                                        premiumModelList.get(position).setPurchase(true);
                                                        adapter.notifyItemChanged(position);
                                                    }

                                                } else if (purchase.getProducts().contains(SkuId_Yearly)) {

                                                    int position = premiumModelList.indexOf(new PremiumModel(SkuId_Yearly));

                                                    if (position != -1) {
                                                        premiumModelList.get(position).setPurchase(true);
                                                        adapter.notifyItemChanged(position);
                                                    }

                                                }
                                                // Play refunds purchases that stay unacknowledged,
                                                // so an owned subscription found here is
                                                // acknowledged even if the purchase flow never did
                                                // it.
                                                if (!purchase.isAcknowledged()) {
                                                    acknowledgePurchase(purchase);
                                                }
                                            }
                                        }
                                    }

                                }
                            });


                        }
                    }
                });
    }

    //Handle payment callback
    public void handlePurchase(Purchase purchase) {

        // Pending purchases are ignored here. A later queryPurchaseSubs picks them up once they
        // are PURCHASED.
        int purchaseState = purchase.getPurchaseState();
        if (purchaseState == Purchase.PurchaseState.PURCHASED) {

            // The pro flag is stored before acknowledgment and does not depend on its outcome.
            AppPref.setProVersion(true);

            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams
                                .newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                // The restart prompt is shown in the callback whatever the result code is. A
                // purchase that arrives already acknowledged sets the flag but shows no prompt.
                billingClient.acknowledgePurchase(
                        acknowledgePurchaseParams,
                        new AcknowledgePurchaseResponseListener() {
                            @Override
                            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                restartapp("Premium Version is Purchased Successfully.");
                            }
                        });
            }

        }
    }

    //Acknowledge payment callback
    public void acknowledgePurchase(Purchase purchase) {

        // Used for purchases found by queryPurchaseSubs. The response is not checked, so a failed
        // acknowledgment is retried only by the next query.
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams
                        .newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        billingClient.acknowledgePurchase(
                acknowledgePurchaseParams,
                new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                    }
                });
    }

    public void restartapp(String apptxt) {

        // Callers are billing callbacks that may not run on the main thread, and the dialog must
        // be built there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AlertDialog.Builder alertDiag = new AlertDialog.Builder(ProActivity.this);
                    // The dialog cannot be cancelled, so the only way out is OK, which restarts
                    // the app.
                    alertDiag.setMessage(apptxt + "\n\n" + "Restart Application for Premium Version!")
                            .setCancelable(false)
                            .setPositiveButton("OK",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int id) {
                                            // Builds the launcher intent for this app's own
                                            // package. The flags clear the existing task, and
                                            // System.exit ends the process so that the new start
                                            // reads the updated AppPref flag.
                                            Intent i = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(i);
                                            finish();
                                            System.exit(0);
                                        }
                                    });
                    AlertDialog alert = alertDiag.create();
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    public void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the same premiumModelList instance that the billing callbacks mutate,
        // so notify calls show their changes.
        adapter = new InPurchaseAdapter(ProActivity.this, premiumModelList, getColorList(), getBgColorList());
        binding.recyclerView.setAdapter(adapter);

        adapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int postion) {

                // Only subscription rows launch a purchase. The ProductDetails passed is null
                // until the details query has matched that row.
                if (premiumModelList.get(postion).isSub()) {
                    purchaseSub(premiumModelList.get(postion).getSkuId(), premiumModelList.get(postion).getSkuDetails());
                }
            }
        });
    }


    /**
     * Returns a fresh list of three hex text colors on each call for the adapter.
     */
    public List<String> getColorList() {
        List<String> textColorCodeList = new ArrayList<>();
        textColorCodeList.add("#319ac1");
        textColorCodeList.add("#dc8169");
        textColorCodeList.add("#cf6a8c");
        return textColorCodeList;
    }


    /**
     * Returns a fresh list of three hex background colors on each call, passed beside the text
     * colors.
     */
    public List<String> getBgColorList() {
        List<String> textColorCodeList = new ArrayList<>();
        textColorCodeList.add("#d3f1fb");
        textColorCodeList.add("#f6e7c6");
        textColorCodeList.add("#ffecf2");

        return textColorCodeList;
    }

}
