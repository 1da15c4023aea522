/*
 * Wraps a BillingClient that reports purchase updates back to this same object, plus two optional
 * listeners for screens. Each update is handed to handlePurchases in a main-dispatcher coroutine.
 * acknowledgePurchaseResponseListener records an acknowledgement's outcome in State before telling
 * the purchase listener.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.helper

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.enums.BillingState
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.interfaces.OnConnectionListener
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.interfaces.OnPurchaseListener
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.status.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the billing client and the listeners the results go to. The store hands every purchase
 * update (and every failed purchase flow) to onPurchasesUpdated.
 */
class BillingHelper(context: Context) : PurchasesUpdatedListener {

    var onConnectionListener: OnConnectionListener? = null
    var onPurchaseListener: OnPurchaseListener? = null

    /**
     * setListener(this) routes the store's updates into onPurchasesUpdated. The client is built
     * here but not connected in this class.
     */
    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    val acknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener { billingResult ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            State.billingState = BillingState.PURCHASED_SUCCESSFULLY
            // Inside this lambda, this is the BillingHelper, because a Kotlin lambda has no
            // receiver of its own.
            notifyPurchaseSucceeded(this)
        } else {
            State.billingState = BillingState.PURCHASING_FAILURE
            // The message is read after the assignment, so it is PURCHASING_FAILURE's.
            onPurchaseListener?.onPurchaseResult(false, State.billingState.message)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Each update starts a new coroutine on the main thread, and purchases, which may be null,
        // is passed on unchecked.
        CoroutineScope(Dispatchers.Main).launch {
            handlePurchases(this@BillingHelper, purchases)
        }
    }
}
