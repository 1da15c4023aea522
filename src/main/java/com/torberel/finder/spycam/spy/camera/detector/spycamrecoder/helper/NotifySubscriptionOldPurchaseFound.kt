/*
 * Tells the connection listener, if set, that an old subscription purchase exists.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.helper

internal fun notifySubscriptionOldPurchaseFound(helper: BillingHelper) {
    helper.onConnectionListener?.onOldPurchaseResult(true)
}
