package app.ads.refresh

import android.os.Bundle
import androidx.datastore.preferences.core.edit
import app.fridge.data.AppSettings

/**
 * The two edits commit separately; if the second throws, the view type stays saved and no event is
 * logged.
 */
suspend fun saveViewPreferences(
    viewModel: HomeViewModel,
    viewType: Int,
    nameWithQuantity: Boolean
) {
    // Save the view type to the app's preferences to persist the user's preference
    (viewModel.preferenceStorage as AppSettings).dataStore.edit { it[AppSettings.viewTypeKey] = viewType }

    // Save whether the food name should be shown with quantity
    (viewModel.preferenceStorage as AppSettings).dataStore.edit { it[AppSettings.nameWithQuantityKey] = nameWithQuantity }

    // Log an event to track the user's view preference change
    viewModel.analyticsHelper.logEvent(Bundle().apply {
        putInt("view_type", viewType)
        putBoolean("name_with_quantity", nameWithQuantity)
    }, "view_as")
}
