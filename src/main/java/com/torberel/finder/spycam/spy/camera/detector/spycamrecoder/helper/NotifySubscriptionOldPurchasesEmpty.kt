/*
 * Tells the connection listener, if set, that no old subscription purchases exist.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.helper

internal fun notifySubscriptionOldPurchasesEmpty(helper: BillingHelper) {
    helper.onConnectionListener?.onOldPurchaseResult(false)
}
