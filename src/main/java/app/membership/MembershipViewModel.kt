/*
 * Holds the membership screen's state. At creation two IO coroutines start: one loads the
 * remove_ads product through restoreRemoveAds, and the other syncs purchases. Each first waits on
 * a billing connection if needed. The saved ads-removed flag and the loaded product feed
 * PriceCalculator, whose result drives the page. adsRemovedState is a loading flag that decides
 * between progress and content. One-shot events go through a conflated channel that the screen
 * collects.
 */
package app.membership

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsHelper
import app.billing.BillingManager
import app.common.successOr
import app.fridge.data.AppSettings
import app.fridge.data.PreferencesKeys
import app.fridge.data.RemoteConfigSource
import app.fridge.data.SettingsSource
import app.fridge4.PurchaseSyncUseCase
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MembershipViewModel(
    billingManager: BillingManager,
    subscriptionManager: PurchaseSyncUseCase,
    remoteConfigRepository: RemoteConfigSource,
    preferenceStorage: SettingsSource,
    analyticsHelper: AnalyticsHelper
) : ViewModel() {
    val billingManager: BillingManager = billingManager
    val purchaseSyncUseCase: PurchaseSyncUseCase = subscriptionManager
    val remoteConfigRepository: RemoteConfigSource = remoteConfigRepository
    val preferenceStorage: SettingsSource = preferenceStorage
    @JvmField val analyticsHelper: AnalyticsHelper = analyticsHelper

    /**
     * CONFLATED keeps only the newest unread event, so a burst of sends before the screen collects
     * delivers just the last one.
     */
    @JvmField val eventChannel = Channel<MembershipEvent>(Channel.CONFLATED)
    /**
     * receiveAsFlow hands each event to one collector only; if there are several collectors,
     * events are split between them.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    /** Sends from the Java click lambdas; the channel is conflated, so this never waits. */
    fun sendEvent(event: MembershipEvent) {
        eventChannel.trySend(event)
    }

    private val membershipState = preferenceStorage.adsRemoved().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )
    /**
     * Works as a loading flag. It starts true so progress shows until PriceCalculator emits false,
     * and MembershipStateUpdater toggles it around a sync.
     */
    val adsRemovedState = MutableStateFlow(true)
    val combinedState = MutableStateFlow<ProductDetails?>(null)
    /** The product the purchase buttons buy (read by the Java click lambdas). */
    @JvmField val subscriptionSource: StateFlow<ProductDetails?> = combinedState
    /**
     * Null while combinedState is null. combine reruns PriceCalculator whenever either input
     * changes.
     */
    val uiState: StateFlow<MembershipUiState?> = combine(membershipState, combinedState) { isAdRemoved, productDetail ->
        PriceCalculator(this@MembershipViewModel)(isAdRemoved, productDetail)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val adsRemoved: StateFlow<Boolean> = adsRemovedState
    /**
     * For example, false with a built state gives false, so only the content shows; true or a null
     * state gives true.
     */
    val isProgressVisible = combine(adsRemoved, uiState) { isLoading, state ->
        isLoading || state == null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /** The membership screen's binding reads the state under this name. */
    @JvmField val purchaseStatus: StateFlow<MembershipUiState?> = uiState
    /** The binding's progress indicator shows while this holds true: isProgressVisible under its name. */
    @JvmField val adsRemovedFlow: StateFlow<Boolean> = isProgressVisible
    /**
     * The page (scroll view and top image) shows once a state is built and nothing is loading, the
     * reverse of isProgressVisible, so the page and the progress indicator never show together.
     */
    @JvmField val contentVisible: StateFlow<Boolean> = combine(adsRemoved, uiState) { isLoading, state ->
        !isLoading && state != null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val monthlyPlanPrice = MembershipActionLambda(this, 1)
    val yearlyPlanPrice = MembershipActionLambda(this, 0)
    val lifetimePlanPrice = MembershipActionLambda(this, 2)
    val monthlyPlanDiscount = MembershipLegalLambda(this, 3)
    val yearlyPlanDiscount = MembershipLegalLambda(this, 2)

    init {
        // The two launches run concurrently, so their order of completion is not fixed.
        viewModelScope.launch(Dispatchers.IO) {
            ConnectionAwareRefresh(this@MembershipViewModel)()
        }
        viewModelScope.launch(Dispatchers.IO) {
            ConnectedRefreshJob(this@MembershipViewModel)()
        }
    }

    suspend fun restoreRemoveAds() {
        // Each product with subscription offers replaces combinedState, so with several products
        // the last one stays. After each of them, a successful sync writes RemovedAds true. A
        // product without offers sends BillingUnavailable instead, and an empty list changes
        // nothing.
        val products = billingManager.queryProductDetails2("remove_ads")
        products.forEach {
            if (it.subscriptionOfferDetails.isNullOrEmpty().not()) {
                combinedState.emit(it)
                if (purchaseSyncUseCase.syncPurchases().successOr(false)) {
                    (preferenceStorage as AppSettings).dataStore.edit {
                        it[PreferencesKeys.RemovedAds] = true
                    }
                }
            } else {
                eventChannel.send(MembershipEvent.BillingUnavailable)
            }
        }

    }
}
