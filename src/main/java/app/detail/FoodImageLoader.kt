/*
 * Replaces the detail state's icon with one parsed from the food id by the icon repository, then
 * flags the edit through focusedFlag.
 */
package app.detail

import app.fridge.data.CategoryTypeParser

internal suspend fun foodImageLoader(viewModel: DetailViewModel, foodId: String?) {
    val current = viewModel.selectedIdState.value
    // iconRepository is cast to CategoryTypeParser, and the cast throws for any other type. A null
    // state is emitted again as null.
    viewModel.selectedIdState.emit(
        current?.copy(
            icon = (viewModel.iconRepository as CategoryTypeParser).parseCategoryType(foodId)
        )
    )
    viewModel.focusedFlag.emit(true)
}

/** The form DetailLambda launches it in (with the continuation a launch hands in itself). */
class FoodImageLoader(private val viewModel: DetailViewModel, private val foodId: String?, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        foodImageLoader(viewModel, foodId)
    }
}
