package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.dataProvider

/**
 * One product's price as the store gives it: the formatted text and the amount in micros.
 */
data class ProductPrice(val productId: String, val price: String, val priceAmountMicros: Long)
