// Stand-in for Google Play Billing's Kotlin extensions (com.android.billingclient:billing-ktx),
// not the real library: suspend forms of the BillingClient calls.
@file:JvmName("BillingClientKotlinKt")

package com.android.billingclient.api

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>?,
)

data class PurchasesResult(
    val billingResult: BillingResult,
    val purchasesList: List<Purchase>,
)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    suspendCancellableCoroutine { cont -> acknowledgePurchase(params) { cont.resume(it) } }

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    suspendCancellableCoroutine { cont ->
        queryProductDetailsAsync(params) { result, list -> cont.resume(ProductDetailsResult(result, list)) }
    }

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    suspendCancellableCoroutine { cont ->
        queryPurchasesAsync(params) { result, list -> cont.resume(PurchasesResult(result, list)) }
    }
