package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder;

import static com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.helper.NotifyInAppOldPurchaseFoundKt.notifyInAppOldPurchaseFound;
import static com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.helper.NotifyInAppOldPurchaseFoundNestedKt.notifyInAppOldPurchaseFoundNested;
import static com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.helper.NotifyInAppOldPurchasesEmptyKt.notifyInAppOldPurchasesEmpty;
import static com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.helper.NotifySubscriptionOldPurchaseFoundKt.notifySubscriptionOldPurchaseFound;
import static com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.helper.NotifySubscriptionOldPurchaseFoundNestedKt.notifySubscriptionOldPurchaseFoundNested;
import static com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.helper.NotifySubscriptionOldPurchasesEmptyKt.notifySubscriptionOldPurchasesEmpty;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.dataProvider.ProductPrice;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.enums.BillingState;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.helper.BillingHelper;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.helper.DataProviderInAppFactory;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.helper.DataProviderSubFactory;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.interfaces.OnConnectionListener;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.interfaces.OnPurchaseListener;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.status.State;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Connects to Google Play Billing, posts the prices of the products asked for, reports old
 * purchases, and buys the one-off product asked for. Purchase results come back through
 * BillingHelper.
 */
public class BillingManager {

    private final BillingHelper helper;
    private final MutableLiveData<List<ProductPrice>> productDetailsLiveData = new MutableLiveData<>();
    private volatile List<ProductDetails> inAppProductDetails = Collections.emptyList();
    private boolean checkForSubscription = false;

    public BillingManager(Activity activity) {
        helper = new BillingHelper(activity);
    }

    public LiveData<List<ProductPrice>> getProductDetailsLiveData() {
        return productDetailsLiveData;
    }

    public boolean getCheckForSubscription() {
        return checkForSubscription;
    }

    /** When true, subscriptions are priced and searched for old purchases too. */
    public void setCheckForSubscription(boolean checkForSubscription) {
        this.checkForSubscription = checkForSubscription;
    }

    /**
     * Reports the connection result (false with the store's message on failure). Once connected,
     * it posts the products' prices and then reports whether an old purchase exists.
     */
    public void startConnection(List<String> productIds, OnConnectionListener listener) {
        helper.setOnConnectionListener(listener);
        State.INSTANCE.setBillingState(BillingState.LOADING);
        helper.getBillingClient().startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    State.INSTANCE.setBillingState(BillingState.CONNECTION_FAILED);
                    listener.onConnectionResult(false, billingResult.getDebugMessage());
                    return;
                }
                State.INSTANCE.setBillingState(BillingState.CONNECTION_ESTABLISHED);
                listener.onConnectionResult(true, BillingState.CONNECTION_ESTABLISHED.getMessage());
                queryProductDetails(productIds);
            }

            @Override
            public void onBillingServiceDisconnected() {
                State.INSTANCE.setBillingState(BillingState.CONNECTION_DISCONNECTED);
            }
        });
    }

    /**
     * Launches the purchase flow for the first one-off product asked for in startConnection. The
     * result reaches the listener through BillingHelper.
     */
    public void makeInAppPurchase(Activity activity, OnPurchaseListener listener) {
        if (!helper.getBillingClient().isReady()) {
            State.INSTANCE.setBillingState(BillingState.CONNECTION_INVALID);
            listener.onPurchaseResult(false, BillingState.CONNECTION_INVALID.getMessage());
            return;
        }
        List<ProductDetails> products = inAppProductDetails;
        if (products.isEmpty()) {
            State.INSTANCE.setBillingState(BillingState.PRODUCT_NOT_FOUND);
            listener.onPurchaseResult(false, BillingState.PRODUCT_NOT_FOUND.getMessage());
            return;
        }
        helper.setOnPurchaseListener(listener);
        State.INSTANCE.setBillingState(BillingState.LOADING);
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(products.get(0))
                                .build()))
                .build();
        helper.getBillingClient().launchBillingFlow(activity, params);
    }

    /**
     * One-off products first, then (when checkForSubscription) subscriptions inside the first
     * query's callback. Old purchases are searched once both are known.
     */
    private void queryProductDetails(List<String> productIds) {
        helper.getBillingClient().queryProductDetailsAsync(
                productParams(productIds, BillingClient.ProductType.INAPP), (inAppResult, inAppList) -> {
                    inAppProductDetails = inAppList;
                    List<ProductPrice> prices = new ArrayList<>(
                            DataProviderInAppFactory.INSTANCE.invoke().getProductPrices(inAppList));
                    if (!checkForSubscription) {
                        productDetailsLiveData.postValue(prices);
                        queryOldPurchases(false);
                        return;
                    }
                    helper.getBillingClient().queryProductDetailsAsync(
                            productParams(productIds, BillingClient.ProductType.SUBS), (subResult, subList) -> {
                                prices.addAll(DataProviderSubFactory.INSTANCE.invoke().getProductPrices(subList));
                                productDetailsLiveData.postValue(prices);
                                // The type the asked products belong to is searched first.
                                queryOldPurchases(inAppList.isEmpty() && !subList.isEmpty());
                            });
                });
    }

    /**
     * Searches the first type; when it holds no purchase and checkForSubscription is set, the other
     * type is searched inside its callback. One result reaches onOldPurchaseResult.
     */
    private void queryOldPurchases(boolean subscriptionsFirst) {
        if (subscriptionsFirst) {
            queryPurchases(BillingClient.ProductType.SUBS, (subResult, subPurchases) -> {
                if (hasPurchase(subPurchases)) {
                    notifySubscriptionOldPurchaseFound(helper);
                    return;
                }
                queryPurchases(BillingClient.ProductType.INAPP, (inAppResult, inAppPurchases) -> {
                    if (hasPurchase(inAppPurchases)) {
                        notifyInAppOldPurchaseFoundNested(helper);
                    } else {
                        notifyInAppOldPurchasesEmpty(helper);
                    }
                });
            });
            return;
        }
        queryPurchases(BillingClient.ProductType.INAPP, (inAppResult, inAppPurchases) -> {
            if (hasPurchase(inAppPurchases)) {
                notifyInAppOldPurchaseFound(helper);
            } else if (!checkForSubscription) {
                notifyInAppOldPurchasesEmpty(helper);
            } else {
                queryPurchases(BillingClient.ProductType.SUBS, (subResult, subPurchases) -> {
                    if (hasPurchase(subPurchases)) {
                        notifySubscriptionOldPurchaseFoundNested(helper);
                    } else {
                        notifySubscriptionOldPurchasesEmpty(helper);
                    }
                });
            }
        });
    }

    private void queryPurchases(String productType, PurchasesResponseListener listener) {
        helper.getBillingClient().queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(productType).build(), listener);
    }

    private static boolean hasPurchase(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }

    private static QueryProductDetailsParams productParams(List<String> productIds, String productType) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String productId : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(productType)
                    .build());
        }
        return QueryProductDetailsParams.newBuilder().setProductList(products).build();
    }
}
