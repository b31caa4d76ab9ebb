package addtemplate

import kotlinx.coroutines.flow.first

// The names the Kotlin pieces of the add-template screen give to the view model's two ids, which
// the view model itself never sets: the chosen category, and the string of its name (the title).

var AddTemplateViewModel.loadCount: Int
    get() = categoryId
    set(value) {
        categoryId = value
    }

var AddTemplateViewModel.retryCount: Int
    get() = locationId
    set(value) {
        locationId = value
    }

/** Whether the guide to changing a food's icon was shown already (DataStore shown_changing_icon_guide). */
suspend fun app.fridge.data.SettingsSource.isChangingIconGuideShown(): Boolean =
    dataFlow.first()[app.fridge.data.AppSettings.shownChangingIconGuideKey] ?: false

/** AppSettings.setShowOnboardingDone (the settings the component gives are AppSettings). */
suspend fun app.fridge.data.SettingsSource.setShowOnboardingDone() =
    (this as app.fridge.data.AppSettings).setShowOnboardingDone()

/** Saves a custom food template; returns its id (the catalogue the component gives is a CountryRepository). */
suspend fun app.fridge.data.LocationService.saveCustomFood(food: com.mivivia.fridge.model.CustomFood): Long =
    (this as app.fridge.data.CountryRepository).saveCustomFood(food)
