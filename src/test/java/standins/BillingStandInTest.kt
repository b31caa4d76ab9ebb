package standins

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingStandInTest {
    private val updates = mutableListOf<Int>()
    private val client = BillingClient.newBuilder(RuntimeEnvironment.getApplication())
        .setListener { result, _ -> updates.add(result.responseCode) }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    private fun connect() {
        var setup: BillingResult? = null
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) { setup = billingResult }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BillingClient.BillingResponseCode.OK, setup!!.responseCode)
    }

    @After
    fun noPurchases() = BillingClient.setPurchasesForTest(emptyList())

    @Test
    fun sellsRemoveAdsMonthlyAndYearlyButNobodyHasPaid() = runBlocking {
        connect()
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId("remove_ads").setProductType(BillingClient.ProductType.SUBS).build()
        val details = client.queryProductDetails(QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build())
            .productDetailsList!!.single()
        val periods = details.subscriptionOfferDetails!!.map { it.pricingPhases.pricingPhaseList.single().billingPeriod }
        assertEquals(listOf("P1M", "P1Y"), periods)

        val subs = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        assertTrue(client.queryPurchasesAsync(subs).purchasesList.isEmpty())

        val flow = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
                .setOfferToken(details.subscriptionOfferDetails!![1].offerToken).build())).build()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, client.launchBillingFlow(activity, flow).responseCode)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(BillingClient.BillingResponseCode.USER_CANCELED), updates)
        assertTrue(client.queryPurchasesAsync(subs).purchasesList.isEmpty())
    }

    @Test
    fun aPurchaseSetByTheTestIsOwnedAndCanBeAcknowledged() = runBlocking {
        BillingClient.setPurchasesForTest(listOf(Purchase("""{"productIds":["remove_ads"],"purchaseToken":"t1","purchaseState":0}""", "")))
        connect()
        val subs = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        val purchase = client.queryPurchasesAsync(subs).purchasesList.single()
        assertEquals(Purchase.PurchaseState.PURCHASED, purchase.purchaseState)
        val ack = client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build())
        assertEquals(BillingClient.BillingResponseCode.OK, ack.responseCode)
        assertTrue(purchase.isAcknowledged)
    }
}
