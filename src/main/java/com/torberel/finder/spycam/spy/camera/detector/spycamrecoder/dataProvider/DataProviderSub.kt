/*
 * Maps subscription details to ProductPrice values, skipping any product that lacks an offer or a
 * pricing phase. When the first offer opens with a trial phase, that phase's price is reported,
 * not a later one.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.dataProvider

import com.android.billingclient.api.ProductDetails

/**
 * Prices of subscriptions, from the first pricing phase of their first offer.
 */
class DataProviderSub {
    fun getProductPrices(productDetailsList: List<ProductDetails>): List<ProductPrice> =
        productDetailsList.mapNotNull { details ->
            details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.let {
                ProductPrice(details.productId, it.formattedPrice, it.priceAmountMicros)
            }
        }
}
