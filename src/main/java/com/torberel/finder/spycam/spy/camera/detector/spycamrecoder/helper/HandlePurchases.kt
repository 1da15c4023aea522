/*
 * Turns a purchase update into a billing state and one result callback to the helper's purchase
 * listener. The first purchased item decides the outcome: an unacknowledged one is acknowledged
 * and reported later by the acknowledge listener, while an acknowledged one succeeds at once.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.helper

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.enums.BillingState
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.status.State

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handlePurchases(helper: BillingHelper, purchases: MutableList<Purchase>?) {
    // Non-purchased items set failure and the loop continues; an empty list changes no state, so
    // the false report carries the previous state's message.
    purchases?.forEach { purchase ->
        if(purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if(!purchase.isAcknowledged) {
                val newPurchasedData = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                withContext(Dispatchers.IO) {
                    acknowledgePurchase(helper, newPurchasedData)
                }
                // The acknowledge listener reports the result
                return
            } else {
                State.billingState = BillingState.PURCHASED_SUCCESSFULLY
                helper.onPurchaseListener?.onPurchaseResult(true, BillingState.PURCHASED_SUCCESSFULLY.message)
                return
            }
        } else {
            State.billingState = BillingState.PURCHASING_FAILURE
        }
    }
    // A null list counts as user cancellation.
    if(purchases == null) {
        State.billingState = BillingState.PURCHASING_USER_CANCELLED
    }
    helper.onPurchaseListener?.onPurchaseResult(false, State.billingState.message)
}
