/*
 * Stores and reads the app's settings in a Preferences DataStore, with one typed key per setting
 * held in the companion object. Suspend getters take a single snapshot with `data.first()` and
 * return a fixed default when the key is absent. Setters write through `edit`. Some reads wrap the
 * same lookup in `runBlocking` so that code outside coroutines can call them, at the cost of
 * blocking the calling thread. Whether a fridge id is stored is also cached in memory, and that
 * cache is kept in step by the fridge-id setter and getter.
 */
package app.fridge.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import java.util.UUID

/**
 * Implements `SettingsSource` and exposes `dataStore` itself as an override, so other code can
 * read or edit the same store directly.
 */
class AppSettings(override val dataStore: DataStore<Preferences>) : SettingsSource {
    companion object {
        /**
         * Each string is the name the value is saved under. Changing it makes values saved earlier
         * read as absent, so the getters fall back to their defaults.
         */
        @JvmField val sortingTypeKey = intPreferencesKey("sorting_type")
        @JvmField val categorySortingTypeKey = intPreferencesKey("category_sorting_type")
        @JvmField val viewTypeKey = intPreferencesKey("view_type")
        @JvmField val nameWithQuantityKey = booleanPreferencesKey("name_with_quantity")
        @JvmField val groupByCategoryKey = booleanPreferencesKey("group_by_category")
        @JvmField val notificationKey = booleanPreferencesKey("notification")
        @JvmField val notificationDaysKey = intPreferencesKey("notification_days")
        @JvmField val notificationTimeKey = intPreferencesKey("notification_time")
        @JvmField val expiredFoodsDailyNotificationKey = booleanPreferencesKey("expired_foods_daily_notification")
        @JvmField val lastUpdatedCheckTimeKey = longPreferencesKey("last_updated_check_time")
        @JvmField val lastReviewRequestedTimeKey = longPreferencesKey("last_review_requested_time")
        @JvmField val shownChangingIconGuideKey = booleanPreferencesKey("shown_changing_icon_guide")
        @JvmField val shownAddingFoodGuideKey = booleanPreferencesKey("shown_adding_food_guide")
        @JvmField val shownHotDealGuideKey = booleanPreferencesKey("shown_hot_deal_guide")

        @JvmField val shownMembershipPageKey = booleanPreferencesKey("shown_membership_page")
        @JvmField val lastCheckedNoticeTimeKey = longPreferencesKey("last_checked_notice_time")
        @JvmField val extraSpaceKey = booleanPreferencesKey("extra_space")
        @JvmField val extraSpaceNameKey = stringPreferencesKey("extra_space_name")
        @JvmField val hiddenFoodsKey = stringSetPreferencesKey("hidden_foods")
        @JvmField val hotDealKey = booleanPreferencesKey("hot_deal")
        @JvmField val premiumUserKey = booleanPreferencesKey("premium_user")

        @JvmField val hideRecipeMenuKey = booleanPreferencesKey("hide_recipe_menu")
        @JvmField val lastCheckedHomePopupAdTimeKey = longPreferencesKey("last_checked_home_popup_ad_time")
        @JvmField val shownGroupingBySublocationGuideKey = booleanPreferencesKey("shown_grouping_by_sublocation_guide")
        @JvmField val showOnboardingKey = booleanPreferencesKey("show_onboarding")
        @JvmField val joinedFridgeIdKey = stringPreferencesKey("joined_fridge_id")
        @JvmField val localUserKey = booleanPreferencesKey("local_user")

        @JvmField val agreeMinimumAgeKey = booleanPreferencesKey("agree_minimum_age")
        @JvmField val setDefaultFoodsKey = booleanPreferencesKey("set_default_foods")

        @JvmField val deviceIdKey = stringPreferencesKey("device_id")

        @JvmField val ageRangeKey = intPreferencesKey("age_range")
        @JvmField val agreedPpAndTncVersionKey = intPreferencesKey("agreed_pp_and_tnc_version")

        @JvmField val lastCheckedSentTimeLnlDailyLogKey = longPreferencesKey("last_checked_sent_time_lnl_daily_log")

        // The names the flag readers use for the same keys.
        @JvmField val firstKey = sortingTypeKey
        /**
         * Each alias is the very same key object as the one it names, so a write through
         * `premiumUserKey` is visible through `PREMIUM_USER`, and the other way round.
         */
        @JvmField val PREMIUM_USER = premiumUserKey
        @JvmField val SHOW_ONBOARDING = showOnboardingKey
        @JvmField val USE_EXTRA_SPACE = extraSpaceKey
    }

    // Cached result of whether a fridge id is stored; null until first read or write.
    private var joinedFridgeCache: Boolean? = null

    /**
     * `edit` runs the block as one read-modify-write on the store and suspends until the change is
     * written.
     */
    override suspend fun setPremiumUser(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[premiumUserKey] = value
        }
    }

    suspend fun setLocalUser(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[localUserKey] = value
        }
    }

    override suspend fun setHiddenFoods(foods: Set<String>) {
        dataStore.edit { preferences ->
            preferences[hiddenFoodsKey] = foods
        }
    }

    suspend fun setShowOnboardingDone() {
        dataStore.edit { preferences ->
            preferences[showOnboardingKey] = true
        }
    }

    override suspend fun setExtraSpaceName(value: String) {
        dataStore.edit { preferences ->
            preferences[extraSpaceNameKey] = value
        }
    }

    /**
     * Updates the cache before the write, so `hasJoinedFridge` sees the new state without a store
     * read. A blank id, such as "" or "  ", counts as not joined.
     */
    override suspend fun setJoinedFridgeId(id: String) {
        joinedFridgeCache = id.isNotBlank()
        dataStore.edit { preferences ->
            preferences[joinedFridgeIdKey] = id
        }
    }

    override suspend fun setAgreeMinimumAge(value: Boolean) {
        dataStore.edit { prefs ->
            prefs[agreeMinimumAgeKey] = value
        }
    }

    /**
     * Returns 0 when no version has been saved.
     */
    suspend fun getAgreedPpAndTncVersion(): Int {
        val prefs = dataStore.data.first()
        return prefs[agreedPpAndTncVersionKey] ?: 0
    }

    /**
     * Returns the stored id when there is one. Otherwise it generates a UUID, but writes it only
     * if the key is still empty inside the `edit` transaction. `edit` returns the resulting
     * preferences, so when two callers race, both return whichever id was stored first. `newId` is
     * only the fallback if the key is somehow still absent.
     */
    override suspend fun getOrCreateDeviceId(): String {
        val prefs = dataStore.data.first()
        prefs[deviceIdKey]?.let { return it }

        val newId = UUID.randomUUID().toString()
        val saved = dataStore.edit { prefs ->
            if (prefs[deviceIdKey] == null) prefs[deviceIdKey] = newId
        }
        return saved[deviceIdKey] ?: newId
    }

    /**
     * Defaults to enabled when the user has never changed it.
     */
    override suspend fun isExpiredFoodsDailyNotificationEnabled(): Boolean {
        val prefs = dataStore.data.first()
        return prefs[expiredFoodsDailyNotificationKey] ?: true
    }

    suspend fun getCategorySortingType(): Int {
        val prefs = dataStore.data.first()
        return prefs[categorySortingTypeKey] ?: 0
    }

    suspend fun getHiddenFoods(): Set<String> {
        val prefs = dataStore.data.first()
        return prefs[hiddenFoodsKey] ?: emptySet()
    }

    /**
     * Blocks the calling thread until the current snapshot is read, and returns "" when no id is
     * stored. It also refreshes `joinedFridgeCache` as a side effect.
     */
    override fun getJoinedFridgeId(): String {
        val joinedFridgeId = runBlocking {
            val prefs = dataStore.data.first()
            prefs[joinedFridgeIdKey] ?: ""
        }
        joinedFridgeCache = joinedFridgeId.isNotBlank()

        return joinedFridgeId
    }

    /**
     * Hands out the raw flow, which emits a new `Preferences` snapshot after each change to the
     * store.
     */
    override val dataFlow: Flow<Preferences> get() {
        return dataStore.data
    }

    /**
     * 0 means no time has been recorded yet. The same holds for the other time getters below.
     */
    suspend fun getLastCheckedHomePopupAdTime(): Long {
        val prefs = dataStore.data.first()
        return prefs[lastCheckedHomePopupAdTimeKey] ?: 0
    }

    suspend fun getLastCheckedNoticeTime(): Long {
        val prefs = dataStore.data.first()
        return prefs[lastCheckedNoticeTimeKey] ?: 0
    }

    suspend fun getLastReviewRequestedTime(): Long {
        val prefs = dataStore.data.first()
        return prefs[lastReviewRequestedTimeKey] ?: 0
    }

    override suspend fun getLastCheckedSentTimeLnlDailyLog(): Long {
        val prefs = dataStore.data.first()
        return prefs[lastCheckedSentTimeLnlDailyLogKey] ?: 0
    }

    suspend fun getLastUpdatedCheckTime(): Long {
        val prefs = dataStore.data.first()
        return prefs[lastUpdatedCheckTimeKey] ?: 0
    }

    /**
     * Notifications default to on, as the expired-foods daily notification does.
     */
    override suspend fun isNotificationEnabled(): Boolean {
        val prefs = dataStore.data.first()
        return prefs[notificationKey] ?: true
    }

    override suspend fun getNotificationDays(): Int {
        val prefs = dataStore.data.first()
        return prefs[notificationDaysKey] ?: 0
    }

    suspend fun getNotificationTime(): Int {
        val prefs = dataStore.data.first()
        // When unset, the default is 9 * 60 = 540.
        return prefs[notificationTimeKey] ?: (9 * 60)
    }

    /**
     * Blocking read. It returns false until `setLocalUser` has stored a value.
     */
    override fun isLocalUser(): Boolean = runBlocking {
        val prefs = dataStore.data.first()
        return@runBlocking prefs[localUserKey] ?: false
    }

    suspend fun isAddingFoodGuideShown(): Boolean {
        val prefs = dataStore.data.first()
        return prefs[shownAddingFoodGuideKey] ?: false
    }

    suspend fun isChangingIconGuideShown(): Boolean {
        val prefs = dataStore.data.first()
        return prefs[shownChangingIconGuideKey] ?: false
    }

    /**
     * A one-way flag: nothing in this class sets it back to false.
     */
    suspend fun setChangingIconGuideShown() {
        dataStore.edit { preferences ->
            preferences[shownChangingIconGuideKey] = true
        }
    }

    suspend fun isGroupingBySublocationGuideShown(): Boolean {
        val prefs = dataStore.data.first()
        return prefs[shownGroupingBySublocationGuideKey] ?: false
    }

    suspend fun isHotDealGuideShown(): Boolean {
        val prefs = dataStore.data.first()
        return prefs[shownHotDealGuideKey] ?: false
    }

    suspend fun getSortingType(): Int {
        val prefs = dataStore.data.first()
        return prefs[sortingTypeKey] ?: 0
    }

    /**
     * Grouping by category defaults to true, unlike most other boolean settings here, which
     * default to false.
     */
    suspend fun isGroupByCategory(): Boolean {
        val prefs = dataStore.data.first()
        return prefs[groupByCategoryKey] ?: true
    }

    /**
     * Blocks the caller on each call, with no caching, and returns false when the flag was never
     * written.
     */
    fun isPremiumUser(): Boolean = runBlocking {
        val prefs = dataStore.data.first()
        return@runBlocking prefs[premiumUserKey] ?: false
    }

    /**
     * The getter runs a blocking store read on every access. No setter for this key appears in
     * this class.
     */
    override val isMembershipPageShown: Boolean get() = runBlocking {
        dataStore.data.first()[shownMembershipPageKey] ?: false
    }

    suspend fun isNameWithQuantity(): Boolean {
        val prefs = dataStore.data.first()
        return prefs[nameWithQuantityKey] ?: false
    }

    /**
     * Uses the cached flag when present. On the first call, `getJoinedFridgeId` does a blocking
     * read and fills the cache, so later calls skip the store. The cache changes only through
     * `setJoinedFridgeId` and `getJoinedFridgeId`.
     */
    override fun hasJoinedFridge(): Boolean {
        return joinedFridgeCache ?: getJoinedFridgeId().isNotBlank()
    }

    /**
     * Only writes the premium flag by delegating to `setPremiumUser`.
     */
    override suspend fun emitEffect2(value: Boolean) {
        setPremiumUser(value)
    }

    /**
     * Overwrites the stored time with the given value, with no check that it is later than the
     * previous one.
     */
    override suspend fun updateLastCheckedSentTimeLnlDailyLog(time: Long) {
        dataStore.edit { prefs ->
            prefs[lastCheckedSentTimeLnlDailyLogKey] = time
        }
    }

    /**
     * Maps each snapshot to the stored age range, or to -1 when none is saved, which lets callers
     * tell "unset" apart from a stored value.
     */
    override fun getAgeRangeFlow(): Flow<Int> {
        return dataStore.data.map { prefs -> prefs[ageRangeKey] ?: -1 }
    }

    /**
     * Takes the current value from `getAgeRangeFlow`, so it returns -1 when nothing has been
     * saved.
     */
    override suspend fun takeMemberAgePreference(): Int {
        return getAgeRangeFlow().first()
    }

    /**
     * Stores `age` under the same key that `getAgeRangeFlow` reads, so active collectors of that
     * flow receive the new value.
     */
    override suspend fun saveMemberAgePreference(age: Int) {
        dataStore.edit { prefs ->
            prefs[ageRangeKey] = age
        }
    }

}
