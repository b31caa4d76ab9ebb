package app.ads.refresh

import android.os.Bundle
import androidx.datastore.preferences.core.edit
import app.fridge.data.AppSettings
import app.fridge.data.CategoryFlagSaveAction
import app.fridge.data.SetIntSettingTwoLambda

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
    (viewModel.appSettings as AppSettings).dataStore.edit(SetIntSettingTwoLambda(viewType, null))

    // Save whether the food name should be shown with quantity
    (viewModel.appSettings as AppSettings).dataStore.edit(
        CategoryFlagSaveAction(
            nameWithQuantity,
            null
        )
    )

    // Log an event to track the user's view preference change
    viewModel.analyticsHelper.logEvent(Bundle().apply {
        putInt("view_type", viewType)
        putBoolean("name_with_quantity", nameWithQuantity)
    }, "view_as")
}
