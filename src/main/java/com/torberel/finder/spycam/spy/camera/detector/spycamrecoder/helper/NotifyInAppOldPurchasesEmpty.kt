/*
 * Tells the connection listener, if set, that no old in-app purchases exist.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.helper

internal fun notifyInAppOldPurchasesEmpty(helper: BillingHelper) {
    helper.onConnectionListener?.onOldPurchaseResult(false)
}
