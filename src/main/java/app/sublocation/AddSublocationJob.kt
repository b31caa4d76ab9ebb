/*
 * Adds a sublocation named newName after saveOrder runs, storing it on the IO dispatcher through
 * SublocationSaver. While the grouping-by-sublocation guide has not been shown, it writes a flag
 * through SetDarkModeFlag and emits Refreshed on the view model's events, except when category
 * grouping uses sort type 2. Either way the add is logged to analytics once with the new name.
 */
package app.sublocation

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.ads.ui.AnalyticsTracker
import app.fridge.data.AppSettings
import app.fridge.data.SetDarkModeFlag
import app.fridge.data.SublocationRepository
import app.fridge.data.SublocationSaver
import com.mivivia.fridge.model.Sublocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class AddSublocationJob(
    private val viewModel: SublocationManagementViewModel,
    private val newName: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
    viewModel.saveOrder()
    // Position is one past the current list size: with three sublocations listed the new one gets
    // 4, and a null state counts as empty and gives 1.
    val sublocation = Sublocation(name = newName, locationId = viewModel.locationId, position = ((viewModel.sublocationsState.value as List<*>?)?.size ?: 0) + 1)
    withContext(Dispatchers.IO) {
        SublocationSaver(viewModel.sublocationRepository as SublocationRepository, sublocation).save()
    }
    val settings = viewModel.preferenceStorage as AppSettings
    if (!settings.isGroupingBySublocationGuideShown()) {
        val shouldRefresh = if (settings.isGroupByCategory()) {
            val sortType = settings.getCategorySortingType()
            // This branch logs and returns early, so the flag write, the Refreshed event and the
            // final log are all skipped.
            if (sortType == 2) {
                (viewModel.analyticsHelper as AnalyticsTracker).logParamEvent("add_sublocation", newName)
                return
            } else {
                true
            }
        } else {
            true
        }
        if (shouldRefresh) {
            settings.dataStore.edit(SetDarkModeFlag(true, null) as suspend (MutablePreferences) -> Unit)
            viewModel.mutableEvents.emit(Refreshed.INSTANCE)
        }
    }
    (viewModel.analyticsHelper as AnalyticsTracker).logParamEvent("add_sublocation", newName)
    }
}
