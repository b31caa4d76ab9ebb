package app.detail

import androidx.lifecycle.viewModelScope
import app.food.Category
import app.food.FoodType
import com.mivivia.fridge.model.FoodContainer
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The detail form as the screen's binding (app.ui.binding.FoodEditBinding) shows it: the form state
 * (DetailUiState) under the names the binding reads.
 */
class FoodDetailState(state: DetailUiState) {
    val title: String? = state.title
    val foodType: FoodType? = state.icon
    val category: Category? = state.category
    /** The position of the chosen location in the location picker (locations are numbered from 1). */
    val locationIndex: Int = state.selectedLocationId - 1
    val addedDate: Long = state.regDate
    val expiryDate: Long = state.endDate
    val quantity: Int = state.quantity
    val photoPath: String? = state.imageUrl
    val container: FoodContainer? = state.foodContainer
}

/** DetailViewModel.uiState: the form state as FoodDetailState, null until the food is loaded. */
fun detailUiState(viewModel: DetailViewModel): StateFlow<FoodDetailState?> =
    viewModel.selectedIdState.map { state -> state?.let { FoodDetailState(it) } }
        .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, null)

/** DetailViewModel.appBarCollapsed: the app bar stays collapsed while the food has no image. */
fun detailAppBarCollapsed(viewModel: DetailViewModel): StateFlow<Boolean> =
    viewModel.selectedIdState.map { state -> state?.imageUrl.isNullOrEmpty() }
        .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, true)
