/*
 * Puts a new category on the currently selected item, marks the form as focused and logs the
 * category id. The ChangeCategoryCoroutine wrapper lets a launch run this as a suspend lambda.
 */
package app.detail

import app.food.Category

suspend fun changeCategory(viewModel: DetailViewModel, category: Category) {
    // When selectedIdState holds null, the copy is skipped and null is emitted again. Focus and
    // logging still happen.
    viewModel.selectedIdState.emit(
            viewModel.selectedIdState.value?.copy(category = category)
    )
    viewModel.focusedState.emit(true)
    viewModel.analyticsHelper.logAction(category.id, "change_category")
}

/** The form DetailLambda launches it in (with the continuation a launch hands in itself). */
class ChangeCategoryCoroutine(private val viewModel: DetailViewModel, private val category: app.food.Category, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        changeCategory(viewModel, category)
    }
}
