/*
 * Callbacks for billing setup: a connection result with its message, and whether a prior purchase
 * exists.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.interfaces

/**
 * Told whether the billing connection was made (with a message) and whether an old purchase was found.
 */
interface OnConnectionListener {
    fun onConnectionResult(isSuccess: Boolean, message: String)
    fun onOldPurchaseResult(isPurchased: Boolean)
}
