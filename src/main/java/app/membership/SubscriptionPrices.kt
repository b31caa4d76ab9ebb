package app.membership

import com.android.billingclient.api.ProductDetails

/**
 * The offers of the product with a pricing phase of the period ("P1M" or "P1Y"; matched as a part
 * of the phase's ISO 8601 billing period, as the purchase flow matches it).
 */
private fun periodOffers(productDetails: ProductDetails, period: String): List<ProductDetails.SubscriptionOfferDetails> =
    productDetails.subscriptionOfferDetails.orEmpty().filter { offer ->
        offer.pricingPhases.pricingPhaseList.any { phase -> phase.billingPeriod.contains(period) }
    }

/**
 * The price shown for the period: the first phase of the offer the purchase flow would pick (the
 * one with the most pricing phases, so a discounted or trial offer over the plain base plan).
 * Empty when the product has no offer of that period.
 */
fun getDiscountPeriodPrice(productDetails: ProductDetails, period: String): String =
    periodOffers(productDetails, period)
        .maxByOrNull { offer -> offer.pricingPhases.pricingPhaseList.size }
        ?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
        ?: ""

/** True when an offer of the period starts with a free phase (a free trial). */
fun hasFreeTrial(productDetails: ProductDetails, period: String): Boolean =
    periodOffers(productDetails, period).any { offer ->
        offer.pricingPhases.pricingPhaseList.any { phase -> phase.priceAmountMicros == 0L }
    }
