package app.ui.binding

import app.detail.DetailUiState
import app.detail.DetailViewModel
import app.food.FoodType
import com.mivivia.fridge.model.FoodContainer

// The names FoodEditBinding gives to the detail view model's states and to the fields of its
// state (DetailUiState); the same objects, read under both names. The binding registers them in
// slots 0 to 5: saveEnabled, memoText, appBarCollapsed, uiState, isEditing, nameText.

/** Saving is on once something changed and the name is not empty (slot 0). */
internal val DetailViewModel.saveEnabled get() = filteredSuggestions

/** The app bar stays collapsed while the food has no image (slot 2). */
internal val DetailViewModel.appBarCollapsed get() = suggestions

/** The food on the form (slot 3). */
internal val DetailViewModel.uiState get() = selectedId

/** The save button reads "save" rather than "add" (slot 4). */
internal val DetailViewModel.isEditing get() = busyFlow

internal val DetailUiState.container: FoodContainer? get() = foodContainer

internal val DetailUiState.photoPath: String? get() = imageUrl

internal val DetailUiState.expiryDate: Long get() = endDate

internal val DetailUiState.addedDate: Long get() = regDate

internal val DetailUiState.foodType: FoodType? get() = icon

/**
 * The location spinner's position: its entries are the locations in id order starting at 1
 * (fridge, freezer, pantry, extra space).
 */
internal val DetailUiState.locationIndex: Int get() = selectedLocationId - 1
