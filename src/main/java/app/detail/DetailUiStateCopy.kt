package app.detail

import app.food.Category
import app.food.FoodType
import com.mivivia.fridge.model.FoodContainer

/** The chosen location and sublocation under the names the Kotlin pieces read them by. */
val DetailUiState.locationId: Int get() = selectedLocationId

val DetailUiState.sublocationId: Int get() = selectedSublocationId

/**
 * The detail state with the named fields replaced (the Kotlin pieces change one or two at a time);
 * DetailUiState.copy with its mask is the same for Java callers.
 */
fun DetailUiState.copy(
    title: String? = this.title,
    icon: FoodType? = this.icon,
    category: Category? = this.category,
    locationId: Int = this.selectedLocationId,
    sublocationId: Int = this.selectedSublocationId,
    regDate: Long = this.regDate,
    endDate: Long = this.endDate,
    quantity: Int = this.quantity,
    imageUrl: String? = this.imageUrl,
    foodContainer: FoodContainer? = this.foodContainer,
): DetailUiState = DetailUiState(
    title, icon, category, locationId, sublocationId, regDate, endDate, quantity, imageUrl, foodContainer
)


/** The partner container chosen on the form. */
val DetailUiState.container: FoodContainer? get() = foodContainer
