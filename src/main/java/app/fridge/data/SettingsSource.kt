package app.fridge.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's settings as its view models, repositories and use cases see them. AppSettings keeps
 * them in the preferences DataStore.
 */
interface SettingsSource {
    val dataStore: DataStore<Preferences>

    /** The full preference snapshot, now and after every edit. */
    val dataFlow: Flow<Preferences>

    /** True while ads stay hidden: for the user the code treats as paid (`local_user`). */
    fun adsRemoved(): Flow<Boolean> = dataFlow.map { it[AppSettings.localUserKey] ?: false }

    val isMembershipPageShown: Boolean

    fun hasJoinedFridge(): Boolean

    fun getJoinedFridgeId(): String

    suspend fun setJoinedFridgeId(id: String)

    fun isLocalUser(): Boolean

    suspend fun getOrCreateDeviceId(): String

    suspend fun setPremiumUser(value: Boolean)

    /** The result of a purchase acknowledgement, kept as the premium flag. */
    suspend fun emitEffect2(value: Boolean)

    suspend fun setHiddenFoods(foods: Set<String>)

    suspend fun setAgreeMinimumAge(value: Boolean)

    suspend fun setExtraSpaceName(value: String)

    suspend fun isNotificationEnabled(): Boolean

    suspend fun getNotificationDays(): Int

    suspend fun isExpiredFoodsDailyNotificationEnabled(): Boolean

    suspend fun getLastCheckedSentTimeLnlDailyLog(): Long

    suspend fun updateLastCheckedSentTimeLnlDailyLog(time: Long)

    /** The age range the member picked in the survey; -1 while none is stored. */
    fun getAgeRangeFlow(): Flow<Int>

    suspend fun takeMemberAgePreference(): Int

    suspend fun saveMemberAgePreference(age: Int)
}
