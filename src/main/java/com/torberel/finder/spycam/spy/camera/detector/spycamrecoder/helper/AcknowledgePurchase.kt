/*
 * Acknowledges a purchase through the helper's billing client; the helper's acknowledge listener
 * receives the result.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.helper

import com.android.billingclient.api.AcknowledgePurchaseParams

internal fun acknowledgePurchase(
    helper: BillingHelper,
    newPurchasedData: AcknowledgePurchaseParams
) {
    helper.billingClient.acknowledgePurchase(newPurchasedData, helper.acknowledgePurchaseResponseListener)
}
