package app.shopping.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import com.mivivia.fridge.model.ToBuyFood
import app.fridge.data.ToBuyFoodRepository

/** Marks the food as completed (position -1) or moves a completed food back to the end of the list */
class MoveFoodToEnd(private val viewModel: ShoppingListViewModel, private val food: ToBuyFood) : suspend (CoroutineScope) -> Unit {
    /** The form the screen's callbacks build: a launch block (the continuation argument is unused). */
    constructor(viewModel: ShoppingListViewModel, food: ToBuyFood, continuation: Continuation<*>?) : this(viewModel, food)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        // Any pending drag order is saved before this food's position changes.
        viewModel.updatePositions()
        val curShoppingList = viewModel.toBuyFoodsState.value ?: return
        val foodToMove = curShoppingList.find { it.id == food.id } ?: return
        // A completed food (-1) moves after the highest current position, e.g. max 4 gives 5; an
        // empty list gives 1.
        val newPosition = if (foodToMove.position == -1) {
            val existingMaxPosition =
                viewModel.toBuyFoodsState.value?.maxByOrNull { it.position }?.position ?: 0
            existingMaxPosition + 1
        } else {
            -1
        }
        (viewModel.toBuyFoodRepository as ToBuyFoodRepository).addToBuyFood(foodToMove.copy(position = newPosition))
        com.bumptech.glide.d_2.t0(viewModel.analyticsHelper, "complete_from_shopping_list")
    }
}
