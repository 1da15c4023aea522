/*
 * Reports success and the success state's message to the purchase listener; nothing happens
 * without one.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.helper

import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.enums.BillingState

internal fun notifyPurchaseSucceeded(helper: BillingHelper) {
    helper.onPurchaseListener?.onPurchaseResult(true, BillingState.PURCHASED_SUCCESSFULLY.message)
}
