package app.detail.named

import app.food.Category
import app.food.FoodType
import com.mivivia.fridge.model.FoodContainer

// In its own package so that it does not clash with the constructor it hands on to; the pieces
// that call it import it.
/**
 * A detail state by the names the loading pieces give its fields (SaveFoodCoroutine2): the name is
 * the toolbar title, usedDate the registration date, expiryDate the end date.
 */
fun DetailUiState(
    name: String?,
    icon: FoodType?,
    category: Category?,
    locationId: Int,
    sublocationId: Int,
    usedDate: Long,
    expiryDate: Long,
    quantity: Int,
    imageUrl: String?,
    currentContainer: FoodContainer?,
): app.detail.DetailUiState = app.detail.DetailUiState(
    name, icon, category, locationId, sublocationId, usedDate, expiryDate, quantity, imageUrl, currentContainer
)
