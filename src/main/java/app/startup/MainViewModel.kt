/*
 * Drives start-up for the main screen. Construction launches the navigation, session and notice
 * coroutines on viewModelScope, and these report back as NoticeAction events on noticeChannel,
 * which is read through noticeFlow. userState mirrors the user session eagerly, starting from
 * null. noticeJob and ageJob are each replaced by cancelling the old job first, and cancelJobs
 * clears both. The notice helpers compare dated notices and timestamps with times kept in
 * AppSettings.
 */
package app.startup

import android.app.Application
import android.app.NotificationManager
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.util.AuthHelper
import app.analytics.AnalyticsHelper
import app.billing.BillingManager
import app.containers.FoodEventLogger
import app.fridge.data.AppSettings
import app.fridge.data.FridgeCache
import app.fridge.data.LocationService
import app.fridge.data.PutLastSyncAction
import app.fridge.data.RemoteConfigSource
import app.fridge.data.SettingsSource
import app.fridge.data.SyncEventHandler
import app.fridge.data.UserSession
import app.fridge4.ClearFridgeDataUseCase
import app.fridge4.HiddenFoodsSync
import app.fridge4.InitializeUserStateUseCase
import app.fridge4.PurchaseSyncUseCase
import com.mivivia.fridge.data.dto.Notice
import com.mivivia.fridge.model.User
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

/**
 * Several dependencies are cast to UserSession or AppSettings where they are used, so at run time
 * they must be those types or the cast throws.
 */
class MainViewModel(
    application: Application,
    val authHelper: AuthHelper,
    val userRepository: SyncEventHandler,
    @JvmField
    val analyticsHelper: AnalyticsHelper,
    @JvmField
    val billingManager: BillingManager,
    val purchaseSyncUseCase: PurchaseSyncUseCase,
    val remoteConfigRepository: RemoteConfigSource,
    val preferenceStorage: SettingsSource,
    val foodRepository: LocationService,
    val fridgeRepository: FridgeCache,
    @JvmField
    val notificationManager: NotificationManager,
    val initializeUserStateUseCase: InitializeUserStateUseCase,
    val hiddenFoodsSync: HiddenFoodsSync,
    val clearFridgeDataUseCase: ClearFridgeDataUseCase,
    val lnlLogger: FoodEventLogger
) : AndroidViewModel(application) {

    /**
     * Built with no replay or buffer, so emit suspends until every subscriber has taken the event,
     * and an event sent while nobody subscribes is lost.
     */
    val noticeChannel = MutableSharedFlow<NoticeAction>()
    val noticeFlow = noticeChannel.asSharedFlow()

    /**
     * Eager sharing starts collecting as soon as the view model exists, so value stays current
     * before any screen subscribes.
     */
    val userState: StateFlow<User?> = ((userRepository as UserSession).userState as kotlinx.coroutines.flow.Flow<User?>).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    var noticeJob: Job? = null
    var ageJob: Job? = null

    @JvmField
    var isRefreshing = false
    var isNoticeChecked = false
    @JvmField
    var isReminderShown = false

    /** Completed once billing has connected (the purchase check needs the connection). */
    val connectionReady = kotlinx.coroutines.CompletableDeferred<Unit>()

    /** Completed when the start-up Remote Config fetch has ended, fetched or not. */
    val initReady = kotlinx.coroutines.CompletableDeferred<Unit>()

    init {
        viewModelScope.launch {
            launchNavigationCoroutine(this@MainViewModel)
        }
        viewModelScope.launch {
            launchSessionCoroutine(this@MainViewModel)
        }
        viewModelScope.launch {
            launchNoticeCoroutine(this@MainViewModel)
        }
    }

    fun launchNoticeJob() {
        if (!(preferenceStorage as AppSettings).isPremiumUser()) {
            // A non-premium call cancels the earlier notice job first, so only one
            // loadFridgeCoroutine runs; premium users get none.
            noticeJob?.cancel()
            noticeJob = viewModelScope.launch {
                loadFridgeCoroutine(this@MainViewModel)
            }
        }
    }

    // 最新のお知らせ日時が保存済みの日時より新しければ保存して true を返す
    suspend fun hasNewNotice(notices: List<Notice>): Boolean {
        if (notices.isEmpty()) return false

        val lastChecked = (preferenceStorage as AppSettings).getLastCheckedNoticeTime()
        // The newest parsed date wins. An unparsable date counts as 0, so a list of only bad dates
        // gives 0 and returns false unless the stored time is negative.
        val latestTimestamp = notices.maxOfOrNull { parseNoticeDate(it.updatedAt) } ?: 0L

        // Only a strictly newer time is written, so two calls with the same list return true and
        // then false.
        return if (latestTimestamp > lastChecked) {
            (preferenceStorage as AppSettings).dataStore.edit(PutLastSyncAction(latestTimestamp, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
            true
        } else {
            false
        }
    }

    // 解析できない日付は 0 として扱う
    private fun parseNoticeDate(updatedAt: String?): Long {
        val format = SimpleDateFormat("yyyy/MM/dd")
        // A null or malformed updatedAt throws inside runCatching and becomes null here. A
        // well-formed date parses to local midnight, because the pattern has no time part.
        val date = runCatching { format.parse(updatedAt) }.getOrNull()
        return date?.time ?: 0L
    }

    /**
     * Example: with the stored time at 0, an updatedAt of 259,200,001 ms is past three days
     * (259,200,000 ms) and returns true.
     */
    suspend fun isOlderThanThreeDays(updatedAt: Long): Boolean {
        val lastChecked = (preferenceStorage as AppSettings).getLastUpdatedCheckTime()
        // Compared in milliseconds, so anything beyond exactly three days returns true.
        return updatedAt - lastChecked > TimeUnit.DAYS.toMillis(3)
    }

    fun cancelJobs() {
        noticeJob?.cancel()
        noticeJob = null
        ageJob?.cancel()
        ageJob = null
    }
}
