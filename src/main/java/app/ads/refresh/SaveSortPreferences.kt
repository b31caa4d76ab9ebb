package app.ads.refresh

import android.os.Bundle
import androidx.datastore.preferences.core.edit
import app.fridge.data.AppSettings

/**
 * Each edit call commits on its own, so a failure partway keeps the earlier settings saved, skips
 * the rest and logs no event.
 */
suspend fun saveSortPreferences(
    viewModel: HomeViewModel,
    sortingType: Int,
    isGrouping: Boolean,
    groupingType: Int
) {
    // 1. Persist the current sort settings in the app's preferences.
    (viewModel.preferenceStorage as AppSettings).dataStore.edit { it[AppSettings.sortingTypeKey] = sortingType }
    (viewModel.preferenceStorage as AppSettings).dataStore.edit { it[AppSettings.groupByCategoryKey] = isGrouping }
    (viewModel.preferenceStorage as AppSettings).dataStore.edit { it[AppSettings.categorySortingTypeKey] = groupingType }

    // 2. Log a "sort_by" event to the analytics helper to track user sorting preferences.
    viewModel.analyticsHelper.logEvent(Bundle().apply {
        putInt("sorting_type", sortingType)
        putBoolean("is_grouping", isGrouping)
        putInt("grouping_type", groupingType)
    }, "sort_by")
}
