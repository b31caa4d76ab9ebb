package app.fridge3

import app.fridge.data.StoredFoodRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The quantity buttons of a list row: adds [delta] (+1/-1 a tap, ten times that on a long press)
 * to the stored food's quantity, clamped to 0..999 like the detail screen, and saves it. The list
 * follows through the repository's flow. A food that is gone by now is left alone.
 */
class StockAdjustment(
    private val viewModel: FridgeViewModel,
    private val foodId: Int,
    private val delta: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.storedFoodRepository as StoredFoodRepository
        val food = repository.loadStoredFood(foodId) ?: return
        val quantity = (food.quantity + delta).coerceIn(0..999)
        if (quantity != food.quantity) {
            repository.saveStoredFood(food.copy(quantity = quantity))
        }
    }
}
