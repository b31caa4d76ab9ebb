package com.mivivia.fridge.ui.screen.detail

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.detail.ChangeLocationCoroutine
import app.detail.ChangeSublocationCoroutine
import app.detail.DetailViewModel
import app.detail.SaveFoodCoroutine
import app.detail.SaveFoodCoroutine2
import app.detail.detailImageSync
import app.detail.expirationTextUpdater
import app.detail.foodImageLoader
import app.detail.syncFoodsContinuation
import app.fridge.data.AppSettings
import app.fridge.data.BooleanPrefReader
import app.fridge.data.RemoteConfigClient
import app.fridge.data.SettingsSource
import com.mivivia.fridge.model.Sublocation
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddResultItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The calls DetailFragment makes on its view model, each handed on to the piece of DetailViewModel
// that does it.

/** Shows the guide to changing the food's icon the first time (SyncFoodsContinuation). */
suspend fun DetailViewModel.loadIcon() = syncFoodsContinuation(this)

/**
 * The location picked at [position] of the location picker, which lists the locations in the order
 * com.bumptech.glide.d_2.d0 gives them, numbered from 1.
 */
fun DetailViewModel.updateLocation(position: Int) {
    viewModelScope.launch { ChangeLocationCoroutine(this@updateLocation, position + 1).run() }
}

/**
 * The sublocation picked at [position] of the rows the sublocation picker shows ([rows]): the
 * "none" entry first, then the location's sublocations, then the settings entry, which changes
 * nothing here.
 */
fun DetailViewModel.updateSublocation(position: Int, rows: List<Sublocation>) {
    val sublocation = if (position == 0) Sublocation(0, "") else rows.getOrNull(position) ?: return
    viewModelScope.launch { ChangeSublocationCoroutine(this@updateSublocation, sublocation.id, sublocation.name).run() }
}

/** The form's state; null until the food is loaded. */
val DetailViewModel.item get() = selectedIdState

/**
 * Loads the stored food [id] (EDIT) or sets up a new one from the catalogue food [id], the scanned
 * partner container [barcode], the location [templateId] and the search result (SaveFoodCoroutine2).
 */
suspend fun DetailViewModel.load(
    type: DetailType,
    id: String?,
    barcode: String?,
    templateId: Int,
    searchPayload: SmartSearchAddResultItem?,
    resources: Resources,
) = SaveFoodCoroutine2(type, this, id ?: "", barcode ?: "", templateId, searchPayload, resources)()

/** The recipe action is for a food that is stored (the screen edits it). */
val DetailViewModel.recipeEnabled get() = isEditMode

val DetailViewModel.remoteConfig get() = remoteConfigRepository as RemoteConfigClient

val DetailViewModel.settings get() = preferenceStorage

/** A feature switched on or off in the remote config under [name]. */
fun RemoteConfigClient.isFeatureEnabled(name: String): Boolean = remoteConfig.getBoolean(name)

/** The recipe search and the recipe web page, each switched on in the remote config. */
fun RemoteConfigClient.isRecipeSearchEnabled(): Boolean = remoteConfig.getBoolean("RecipeSearch")

fun RemoteConfigClient.isRecipeWebEnabled(): Boolean = remoteConfig.getBoolean("RecipeWeb")

/** Whether the user hid the recipe action (hide_recipe_menu). */
suspend fun SettingsSource.isRecipeHidden(): Boolean = BooleanPrefReader(this as AppSettings).read()

/** The icon picked on the icon screen (its food type's name). */
fun DetailViewModel.onSearchResult(result: Any?) {
    viewModelScope.launch { foodImageLoader(this@onSearchResult, result as String?) }
}

/** The image picked on the web image search screen (its address). */
fun DetailViewModel.updateItemIcon(image: Any?) {
    viewModelScope.launch { expirationTextUpdater(this@updateItemIcon, image as String?) }
}

/** The partner container picked on the container list screen (its id). */
fun DetailViewModel.updateContainer(container: Any?) {
    viewModelScope.launch { detailImageSync(this@updateContainer, container as String) }
}

/** Saves the food (SaveFoodCoroutine), in the background. */
fun DetailViewModel.save() {
    viewModelScope.launch(Dispatchers.IO) { SaveFoodCoroutine(this@save).run() }
}
