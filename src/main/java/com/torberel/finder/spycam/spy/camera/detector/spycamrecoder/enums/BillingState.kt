/*
 * Fixed set of billing outcomes, each with its message. State starts at NO_EVENT. The
 * acknowledgement callback in BillingHelper stores PURCHASED_SUCCESSFULLY or PURCHASING_FAILURE,
 * and passes the failure's message to the purchase listener.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.enums

/**
 * The billing steps the manager and the purchase handling report, each with its message.
 */
enum class BillingState(val message: String) {
    NO_EVENT("No billing event yet"),
    LOADING("Loading..."),
    CONNECTION_ESTABLISHED("Connected to the store"),
    CONNECTION_FAILED("Could not connect to the store"),
    CONNECTION_DISCONNECTED("Disconnected from the store"),
    CONNECTION_INVALID("The store is not connected"),
    PRODUCT_NOT_FOUND("Product not found"),
    PURCHASED_SUCCESSFULLY("Purchased successfully"),
    PURCHASING_FAILURE("Purchase failed"),
    PURCHASING_USER_CANCELLED("Purchase cancelled")
}
