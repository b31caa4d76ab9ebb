/*
 * Tests MembershipViewModel over a real BillingManager and PurchaseSyncUseCase that share one
 * AppSettings on a temporary DataStore file. Purchases are injected with
 * BillingClient.setPurchasesForTest. Without a purchase, the test checks the prices, the computed
 * full yearly price and discount, the annual purchase event, and a restore that reports no
 * subscription. With a purchase set, it waits for the purchase to be restored into settings,
 * acknowledged and shown as premium. Results arrive via the main looper and IO threads, so every
 * check goes through await, which idles Robolectric's main looper and polls.
 */
package app.membership

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.ads.ui.AnalyticsTracker
import app.billing.BillingManager
import app.fridge.data.AppSettings
import app.fridge.data.RemoteConfigClient
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.fridge4.PurchaseSyncUseCase
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The membership screen's view model over the billing stand-in: its prices and badges, and a
 * restore that unlocks nothing without a purchase and keeps ads removed with one the test sets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembershipViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = java.io.File(context.filesDir, "membership_test.preferences_pb")
    /**
     * The same instance goes to the billing manager, the purchase sync and the view model, so
     * whatever they store is what the tests read back.
     */
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })

    @After
    fun tearDown() {
        // The purchases are set on the class itself, so they are cleared here to keep one test's
        // purchase out of the next.
        BillingClient.setPurchasesForTest(emptyList())
        scope.cancel()
        file.delete()
    }

    private fun viewModel(): MembershipViewModel {
        FirebaseApp.initializeApp(context)
        val billingManager = BillingManager(context, settings)
        return MembershipViewModel(
            billingManager,
            PurchaseSyncUseCase(billingManager, settings, Dispatchers.IO),
            RemoteConfigClient(FirebaseRemoteConfig.getInstance()),
            settings,
            AnalyticsTracker(),
        )
    }

    /**
     * Polls up to 300 times, 10 ms apart, so about 3 s plus idling time, and returns the first
     * non-null value of get.
     */
    private fun <T> await(what: String, get: () -> T?): T {
        repeat(300) {
            // Idling runs everything posted to the main looper, which on Robolectric does not run
            // by itself.
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        fail("no $what")
        // fail always throws, but its declared type is void, so this throw lets the function end
        // without a T.
        throw AssertionError()
    }

    private fun nextEvent(viewModel: MembershipViewModel): MembershipEvent {
        var event: MembershipEvent? = null
        // Only the first event emitted after this collector starts is kept. await then picks it up
        // from the captured variable.
        scope.launch { event = viewModel.eventFlow.first() }
        return await("event") { event }
    }

    @Test
    fun withoutAPurchaseThePricesShowAndARestoreUnlocksNothing() {
        val viewModel = viewModel()
        // uiState stays null until the product details arrive.
        val state = await("state") { viewModel.uiState.value }

        assertFalse(state.isPremiumUser)
        assertEquals("₩1,900", state.monthlyPrice)
        assertEquals("₩19,000", state.annualPrice)
        // Twelve months at the monthly price, and the yearly plan's saving against it.
        assertEquals("₩22,800", state.originalAnnualPrice)
        // 1 − 19,000 / 22,800 ≈ 0.167. The expected 16 rather than 17 means the rate is truncated,
        // not rounded.
        assertEquals(16, state.discountRate)
        assertFalse(state.isEnableMonthlyFreeTrial || state.isEnableAnnualFreeTrial)
        // With the prices in, the page shows and the progress indicator goes.
        await("page shown") { viewModel.contentVisible.value.takeIf { it } }
        assertFalse(viewModel.isProgressVisible.value)

        state.onClickAnnual.invoke()
        val purchase = nextEvent(viewModel) as MembershipEvent.Purchase
        // P1Y is the ISO 8601 period for one year.
        assertEquals("P1Y" to "remove_ads", purchase.periodId to purchase.productDetails.productId)

        // Restore: billing holds no purchase, so the screen says so and ads stay on.
        state.onClickManagement.invoke()
        assertTrue(nextEvent(viewModel) is MembershipEvent.NoSubscriptionItem)
        assertFalse(settings.isLocalUser())
    }

    @Test
    fun aPurchaseTheTestSetsIsAcknowledgedAndKeepsAdsRemoved() {
        // purchaseState 1 marks the purchase as purchased, and acknowledged false leaves the
        // acknowledgement to the app.
        val json = """{"productId":"remove_ads","purchaseToken":"token-1","purchaseState":1,"acknowledged":false}"""
        val purchase = Purchase(json, "signature")
        BillingClient.setPurchasesForTest(listOf(purchase))

        val viewModel = viewModel()
        // Both the settings flag and the purchase's acknowledgement are written without any action
        // from the test, so each is polled.
        await("restored purchase") { settings.isLocalUser().takeIf { it } }
        await("acknowledgement") { purchase.isAcknowledged.takeIf { it } }
        // The screen now shows the subscription as held.
        await("paid state") { viewModel.uiState.value?.takeIf { it.isPremiumUser } }
    }
}
