package app.sublocation

import androidx.datastore.preferences.core.edit
import app.ads.ui.AnalyticsTracker
import app.fridge.data.SetDarkModeFlag
import app.fridge.data.SublocationSaver
import com.mivivia.fridge.model.Sublocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addSublocation(viewModel: SublocationManagementViewModel, newName: String) {
    viewModel.saveOrder()
    // New entry goes after the existing ones: with 3 loaded the index is 4; a null list gives 1.
    val sublocation = Sublocation(name = newName, locationId = viewModel.pendingSaves, index = (viewModel.sublocationsState.value?.size ?: 0) + 1)
    withContext(Dispatchers.b) {
        SublocationSaver(viewModel.sublocationRepository, sublocation)()
    }
    val settings = viewModel.preferenceStorage
    if (!settings.isGroupingBySublocationGuideShown()) {
        val shouldRefresh = if (settings.isGroupByCategory()) {
            val sortType = settings.getCategorySortingType()
            // With category grouping and sort type 2 the guide flag is not written and no refresh
            // is emitted, but the event is still logged.
            if (sortType == 2) {
                (viewModel.analyticsHelper as AnalyticsTracker).logParamEvent("add_sublocation", newName)
                return
            } else {
                true
            }
        } else {
            true
        }
        // Always true when reached, since the only false path has already returned.
        if (shouldRefresh) {
            settings.dataStore.edit(SetDarkModeFlag(true))
            viewModel.updateEvents.emit(Refreshed)
        }
    }
    (viewModel.analyticsHelper as AnalyticsTracker).logParamEvent("add_sublocation", newName)
}
