package app.fridge4

import app.billing.BillingManager
import app.fridge.data.AppSettings
import app.fridge.data.PreferencesKeys
import app.fridge.data.SettingsSource
import androidx.datastore.preferences.core.edit
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reads the user's subscriptions from billing: true when one is purchased (each purchased one not
 * yet acknowledged is acknowledged on the way). Only a real purchase writes anything: it keeps
 * ads removed (PreferencesKeys.RemovedAds); without one no flag is touched. A billing failure is
 * a failed result, which each caller reads with its own fallback (successOr).
 */
class PurchaseSyncUseCase(
    private val billingManager: BillingManager,
    private val preferenceStorage: SettingsSource,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun syncPurchases(): Result<Boolean> =
        try {
            Result.success(withContext(dispatcher) {
                var purchased = false
                val iterator = billingManager.queryPurchases().orEmpty().iterator()
                while (iterator.hasNext()) {
                    val purchase = iterator.next()
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        purchased = true
                        if (!purchase.isAcknowledged) {
                            billingManager.acknowledgePurchase(purchase)
                        }
                    }
                }
                finishPurchaseSync(purchased)
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /** The same sync, under the name the start screen calls it by. */
    suspend fun execute(): Result<Boolean> = syncPurchases()

    suspend fun finishPurchaseSync(purchased: Boolean): Boolean {
        if (purchased) {
            (preferenceStorage as AppSettings).dataStore.edit { it[PreferencesKeys.RemovedAds] = true }
        }
        return purchased
    }
}
