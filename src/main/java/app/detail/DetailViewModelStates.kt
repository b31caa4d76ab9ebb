package app.detail

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// The names the Kotlin pieces of the detail screen give to state DetailViewModel holds under its
// own names (the same objects, read and set under both).

/**
 * Raised on every change the user makes; with a non-blank name it turns saving on
 * (DetailViewModel.filteredSuggestions). Also raised as reloadState after a location, sublocation
 * or end-date reset.
 */
val DetailViewModel.focusedFlag get() = focusedState

val DetailViewModel.reloadState get() = focusedState

/**
 * The end date was set or cleared by hand, so a later change of the registration date leaves it
 * alone (ExpirationDayCalculator).
 */
var DetailViewModel.pendingDetailSave: Boolean
    get() = isSaving
    set(value) {
        isSaving = value
    }

var DetailViewModel.savable: Boolean
    get() = isSaving
    set(value) {
        isSaving = value
    }

/** The sublocations of the chosen location, and the read-only view the screen collects. */
val DetailViewModel.sublocationsState get() = iconsState

/**
 * The sublocation list for the picker, given once the food is there and the location's list has
 * loaded (the initial empty list is not it), and again on each change of either: the picker
 * selects the food's own sublocation whether the list or the food comes first, picks no "none"
 * from a list still loading, and shows "none" for a sublocation that is gone.
 */
@Suppress("UNCHECKED_CAST")
val DetailViewModel.containerFlow
    get() = combine(iconsFlow, selectedIdState.map { it?.sublocationId }.distinctUntilChanged()) { sublocations, id ->
        (sublocations as List<com.mivivia.fridge.model.Sublocation>).takeIf { id == 0 || (id != null && it !== app.collections.EmptyItemList.INSTANCE) }
    }.filterNotNull()

/** Loads the sublocations of [locationId] (DetailViewModel.restartSearch). */
fun DetailViewModel.changeLocation(locationId: Int) = DetailViewModel.restartSearch(this, locationId)

/** DetailViewModel.restartSearch for the Kotlin pieces that call it without the class name. */
fun restartSearch(viewModel: DetailViewModel, locationId: Int) = DetailViewModel.restartSearch(viewModel, locationId)

/**
 * Where the premium-icon check asks whether the user may use premium icons: the settings, as the
 * icon screen's check (IconSelectionHandler) asks them.
 */
val DetailViewModel.premiumRepository get() = preferenceStorage

/** The premium-icon check of IconSelectionHandler (SettingsSource.isLocalUser), under this name. */
fun app.fridge.data.SettingsSource.isPremium(): Boolean = isLocalUser()

/** The stored food by its id (the repository the component gives is a StoredFoodRepository). */
suspend fun app.fridge.data.SyncListener.getStoredFood(foodId: Int) =
    (this as app.fridge.data.StoredFoodRepository).getStoredFood(foodId)

/** The food type (icon) of that name. */
fun app.fridge.data.IconLookupProvider.getIcon(name: String?): app.food.FoodType = parseCategoryType(name)

/** The partner containers from the remote config (the source the component gives is a RemoteConfigClient). */
@Suppress("UNCHECKED_CAST")
fun app.fridge.data.RemoteConfigSource.getContainers(): Map<String, com.mivivia.fridge.data.dto.ContainerApiModel>? =
    (this as app.fridge.data.RemoteConfigClient).getContainers() as Map<String, com.mivivia.fridge.data.dto.ContainerApiModel>?

/** The shopping list as it is now (the repository the component gives is a ToBuyFoodRepository). */
suspend fun app.fridge.data.StorageMarker.loadToBuyFoods(): List<com.mivivia.fridge.model.ToBuyFood> =
    (this as app.fridge.data.ToBuyFoodRepository).observeToBuyFoods().first()

/** Puts [food] on the shopping list. */
fun app.fridge.data.StorageMarker.addToBuyFood(food: com.mivivia.fridge.model.ToBuyFood) =
    (this as app.fridge.data.ToBuyFoodRepository).addToBuyFood(food)

/** The id of the stored food being edited (set when it is loaded; 0 for a new food). */
val DetailViewModel.foodId: Int get() = counter

/** Whether the screen edits a stored food rather than adding a new one. */
val DetailViewModel.editMode: kotlinx.coroutines.flow.StateFlow<Boolean>
    get() = kotlinx.coroutines.flow.MutableStateFlow(counter != 0)

/** The partner logging of added and edited foods. */
val DetailViewModel.foodEventLogger get() = lnlLogger

/** The stored foods, one stored food, and saving one (the repository the component gives is a StoredFoodRepository). */
suspend fun app.fridge.data.SyncListener.loadStoredFoods() = (this as app.fridge.data.StoredFoodRepository).loadStoredFoods()

suspend fun app.fridge.data.SyncListener.loadStoredFood(foodId: Int) = (this as app.fridge.data.StoredFoodRepository).loadStoredFood(foodId)

suspend fun app.fridge.data.SyncListener.saveStoredFood(food: com.mivivia.fridge.model.StoredFood) =
    (this as app.fridge.data.StoredFoodRepository).saveStoredFood(food)

/** The long-press steps of the quantity buttons: 10 down or up, as DetailFragmentAction steps. */
fun DetailViewModel.decreaseQuantity() = changeQuantity(-10)

fun DetailViewModel.increaseQuantity() = changeQuantity(10)

/** The name field's state (FoodEditBinding's nameText). */
val DetailViewModel.name get() = nameState

/**
 * A text field changed: when the new text differs from the one it is compared with (the selected
 * title or lastSearch), the change flag is raised, as the other edits raise it. While the food
 * loads there is no title yet (null), so the loaded name counts as no change.
 */
suspend fun DetailViewModel.onTextChanged(previous: String?, value: String) {
    if (previous != null && previous != value) {
        focusedFlag.emit(true)
    }
}

/** Whether the user changed anything since the food was loaded (the change flag). */
val DetailViewModel.hasChanges get() = focusedState

/** The analytics of the screen, and its screen view under the name the fragment logs it by. */
val DetailViewModel.analytics get() = analyticsHelper

fun app.analytics.AnalyticsHelper.trackScreen(screenName: String, screenClass: String) = logScreenView(screenName, screenClass)
