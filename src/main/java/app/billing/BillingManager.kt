/*
 * Wraps a Play Billing client for subscription products and purchase acknowledgement. The client
 * is built in init with this object as its purchase listener. startConnection then hands the
 * client a BillingSetupListener that holds this manager and the caller's callback. The two query
 * methods ask the client only while connectionState is CONNECTED, and otherwise return empty
 * lists. Purchases reported through onPurchasesUpdated are each acknowledged in their own
 * coroutine, and every acknowledgement actually attempted reports its success to eventSink.
 */
package app.billing

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import app.fridge.data.SettingsSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ql.d_2
import un.Logger2

// ////////////////////////////////////////////////////////////////////////////////////////////////
// //
// //
// //  BillingManager
// //
// //
// ////////////////////////////////////////////////////////////////////////////////////////////////

class BillingManager(
    context: Context,
    private val eventSink: SettingsSource,
): PurchasesUpdatedListener {

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // properties
    // ////////////////////////////////////////////////////////////////////////////////////////////

    val billingClient: BillingClient

    // updated by the setup listener once the billing service connects
    @JvmField var connectionState = ConnectionState.WAITING

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // init
    // ////////////////////////////////////////////////////////////////////////////////////////////

    init {
        // Setting this as the listener routes purchase results to onPurchasesUpdated. Enabling
        // pending one-time purchases means purchases can arrive in the PENDING state, which
        // acknowledgePurchase has to filter out.
        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .build()
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // actions
    // ////////////////////////////////////////////////////////////////////////////////////////////

    suspend fun acknowledgePurchase(
        purchase: Purchase,
    ): Boolean {

        // A pending purchase cannot be acknowledged yet, so it returns false without calling the
        // client or eventSink.
        if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            return false
        }
        // An already acknowledged purchase also returns false without an event, so a false result
        // can mean either skipped or failed.
        if (purchase.isAcknowledged) {
            return false
        }

        val ackPurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // This suspending extension waits for the client's response instead of taking a callback.
        val ackPurchaseResult =
            billingClient.acknowledgePurchase(
                ackPurchaseParams,
            )

        // Only response code OK counts as success. Any other code gives false, and that value is
        // passed to eventSink before logging.
        val result = (ackPurchaseResult.responseCode == BillingClient.BillingResponseCode.OK)
        eventSink.emitEffect2(result)

        Logger2.logTree.debug("handlePurchase / ackPurchaseResult : ${ackPurchaseResult.responseCode}")
        Logger2.logTree.debug("handlePurchase / ackPurchaseResult : ${ackPurchaseResult.debugMessage}")

        return result
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // purchase
    // ////////////////////////////////////////////////////////////////////////////////////////////

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
    ) {
        Logger2.logTree.debug("onPurchasesUpdated / responseCode : ${billingResult.responseCode}")
        Logger2.logTree.debug("onPurchasesUpdated / debugMessage : ${billingResult.debugMessage}")
        Logger2.logTree.debug("onPurchasesUpdated / purchases : $purchases")

        // Only OK is acted on. Every other response code reaches the empty else branch and is only
        // logged above.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {

                // An OK result with a null list leaves nothing to acknowledge.
                if (purchases == null) {
                    return
                }

                // Already acknowledged purchases are dropped here, but pending ones still pass and
                // are skipped inside acknowledgePurchase. Each one is launched in GlobalScope, so
                // the acknowledgements run concurrently and are not tied to any lifecycle. The
                // Boolean they return is discarded, and their outcome is visible only through
                // eventSink.
                purchases
                    .filterNot { purchase ->
                        purchase.isAcknowledged
                    }
                    .forEach { purchase ->
                        GlobalScope.launch {
                            acknowledgePurchase(
                                purchase = purchase
                            )
                        }
                    }
            }

            else -> {
            }
        }
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // query products
    // ////////////////////////////////////////////////////////////////////////////////////////////

    suspend fun queryProductDetails2(
        productId: String?,
    ): List<ProductDetails> {

        // When the state is anything but CONNECTED, the client is not touched. Callers then get
        // the same empty list as for "no matching products".
        return when (connectionState) {
            ConnectionState.CONNECTED -> {

                // A null productId throws IllegalArgumentException only on the connected path.
                // While disconnected, a null id just yields an empty list.
                val nlQueryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder()
                        .setProductList(
                            listOf(
                                QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(productId ?: throw IllegalArgumentException("Product id must be provided."))
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build()
                            )
                        )
                        .build()

                // The query is moved onto the IO dispatcher, so callers may invoke this from the
                // main thread.
                val nlQueryProductDetailsResult = withContext(Dispatchers.IO) {
                    billingClient.queryProductDetails(
                        nlQueryProductDetailsParams,
                    )
                }

                Logger2.logTree.debug("queryProductDetails / responseCode : ${nlQueryProductDetailsResult.billingResult.responseCode}")

                val productDetailsList = nlQueryProductDetailsResult.productDetailsList

                Logger2.logTree.debug("queryProductDetails / productDetailsList : $productDetailsList")

                // The response code is only logged, so a failed query returns whatever list the
                // client gave, or an empty list when that is null.
                productDetailsList ?: emptyList()

            }

            else -> {
                Logger2.logTree.debug("queryProductDetails() / ${connectionState.name}")
                emptyList()
            }

        }
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // query prev purchases
    // ////////////////////////////////////////////////////////////////////////////////////////////

    suspend fun queryPurchases(
    ): List<Purchase>? {

        // The disconnected case returns an empty list rather than null, even though the return
        // type allows null.
        if (connectionState != ConnectionState.CONNECTED) {
            return emptyList()
        }

        // Unlike queryProductDetails2, this call is not wrapped in withContext, so it runs on the
        // caller's dispatcher.
        val qpr = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )

        Logger2.logTree.debug("queryPurchases / responseCode : ${qpr.billingResult.responseCode}")
        Logger2.logTree.debug("queryPurchases / purchasesList : ${qpr.purchasesList}")

        // The list is returned unfiltered and may include pending or unacknowledged purchases.
        // Nothing here acknowledges them.
        return qpr.purchasesList
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // start connection
    // ////////////////////////////////////////////////////////////////////////////////////////////

    fun startConnection(
        callback: (Any?) -> Any?,
    ) {
        // This returns immediately, and the setup result arrives later through the listener.
        // Queries made before the connection completes get empty lists.
        this.billingClient.startConnection(
            BillingSetupListener(
                this,
                callback,
            )
        )
    }
}
