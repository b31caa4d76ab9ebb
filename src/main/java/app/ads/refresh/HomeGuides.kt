package app.ads.refresh

import androidx.datastore.preferences.core.edit
import app.fridge.data.AppSettings
import kotlinx.coroutines.flow.first

/**
 * The first-use guides of the home screen. The adding-food guide points at the add button at every
 * start until the add button has been used; after that the hot-deal guide is shown once, when hot
 * deals are on. The events go to the fragment through the view model's one-time event channel.
 */
suspend fun HomeViewModel.showFirstUseGuides() {
    val settings = preferenceStorage as AppSettings
    if (!settings.isAddingFoodGuideShown()) {
        refreshChannel.send(ShowAddingFoodGuide.INSTANCE)
        return
    }
    val hotDeal = settings.dataStore.data.first()[AppSettings.hotDealKey] ?: false
    if (hotDeal && !settings.isHotDealGuideShown()) {
        settings.dataStore.edit { it[AppSettings.shownHotDealGuideKey] = true }
        refreshChannel.send(ShowHotDealGuide.INSTANCE)
    }
}

/** Once food has been added from the home screen, the adding-food guide is no longer shown. */
suspend fun HomeViewModel.markAddingFoodGuideShown() {
    (preferenceStorage as AppSettings).dataStore.edit { it[AppSettings.shownAddingFoodGuideKey] = true }
}
