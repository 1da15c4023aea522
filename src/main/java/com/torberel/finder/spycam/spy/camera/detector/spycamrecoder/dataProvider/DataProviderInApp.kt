/*
 * Maps store product details to ProductPrice values from each one-time offer. Products without
 * such an offer are dropped, so the result can be shorter than the input.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.dataProvider

import com.android.billingclient.api.ProductDetails

/**
 * Prices of one-off products, from their one-time offer.
 */
class DataProviderInApp {
    fun getProductPrices(productDetailsList: List<ProductDetails>): List<ProductPrice> =
        productDetailsList.mapNotNull { details ->
            details.oneTimePurchaseOfferDetails?.let {
                ProductPrice(details.productId, it.formattedPrice, it.priceAmountMicros)
            }
        }
}
