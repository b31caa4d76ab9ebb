package app.ads.refresh

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.fridge.data.AppSettings
import app.fridge.data.PutFetchTimeAction
import app.fridge.data.StoredFoodRepository
import kotlinx.coroutines.flow.StateFlow

/** The home screen's settings store (the view model gets it as its SettingsSource). */
val HomeViewModel.appSettings: AppSettings
    get() = preferenceStorage as AppSettings

/**
 * The number of selected foods while selecting, null otherwise ([HomeViewModel.selectedItemsFlow]).
 */
@Suppress("UNCHECKED_CAST")
val HomeViewModel.selectedCount: StateFlow<Int?>
    get() = selectedItemsFlow as StateFlow<Int?>

/** Stores [time] as the last time a review was requested (AppSettings' PutFetchTimeAction block). */
suspend fun AppSettings.putLastFetchTime(time: Long) {
    @Suppress("UNCHECKED_CAST")
    dataStore.edit(PutFetchTimeAction(time, null) as suspend (MutablePreferences) -> Unit)
}

/**
 * Copies the selected foods into the location [fridgeId] as new foods (new ids, no sublocation),
 * leaving the originals where they are, and ends the selection. False when nothing was selected.
 */
suspend fun HomeViewModel.copyFoods(fridgeId: Int): Boolean {
    val foods = selectedItemsState.value.values.map {
        it.copy(id = 0L, locationId = fridgeId, sublocationId = 0)
    }
    if (foods.isEmpty()) {
        return false
    }
    foods.forEach { (storedFoodRepository as StoredFoodRepository).saveStoredFood(it) }
    analyticsHelper.logEvent(foods.size, "copy_foods")
    refreshChannel.send(FinishActionMode.INSTANCE)
    return true
}

/**
 * Runs when the hot-deal menu item becomes visible (hot deals are on, from the very first start):
 * once the adding-food guide has done its job (HomeGuides.kt), the hot-deal guide points at it, the
 * first time. The deals themselves load on the hot-deal screen.
 */
suspend fun HomeViewModel.loadHotDeals() {
    val settings = appSettings
    if (settings.isAddingFoodGuideShown() && !settings.isHotDealGuideShown()) {
        settings.dataStore.edit { it[AppSettings.shownHotDealGuideKey] = true }
        refreshChannel.send(ShowHotDealGuide.INSTANCE)
    }
}
