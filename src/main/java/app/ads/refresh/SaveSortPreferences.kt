package app.ads.refresh

import android.os.Bundle
import androidx.datastore.preferences.core.edit
import app.fridge.data.AppSettings
import app.fridge.data.SetFlagCoroutineD
import app.fridge.data.SetIntSettingOneLambda
import app.fridge.data.SetIntSettingThreeLambda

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
    (viewModel.appSettings as AppSettings).dataStore.edit(SetIntSettingOneLambda(sortingType, null))
    (viewModel.appSettings as AppSettings).dataStore.edit(SetFlagCoroutineD(isGrouping, null))
    (viewModel.appSettings as AppSettings).dataStore.edit(SetIntSettingThreeLambda(groupingType, null))

    // 2. Log a "sort_by" event to the analytics helper to track user sorting preferences.
    viewModel.analyticsHelper.logEvent(Bundle().apply {
        putInt("sorting_type", sortingType)
        putBoolean("is_grouping", isGrouping)
        putInt("grouping_type", groupingType)
    }, "sort_by")
}
