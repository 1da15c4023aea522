/*
 * Single callback receiving a purchase's outcome and a message to show.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.interfaces

/**
 * Told how a purchase ended, with a message to show.
 */
interface OnPurchaseListener {
    fun onPurchaseResult(isPurchaseSuccess: Boolean, message: String)
}
