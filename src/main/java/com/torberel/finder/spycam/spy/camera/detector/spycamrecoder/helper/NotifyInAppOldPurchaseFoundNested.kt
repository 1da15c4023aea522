/*
 * Tells the connection listener, if set, that an old in-app purchase exists.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.helper

internal fun notifyInAppOldPurchaseFoundNested(helper: BillingHelper) {
    helper.onConnectionListener?.onOldPurchaseResult(true)
}
