package app.category2

import app.category.CategoryManagementViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The category editor's blocks under the names its dialog and result listeners launch them by.

/** "Save" in the leave dialog: saves as the save button does. */
class ConfirmActionCoroutine(
    private val viewModel: CategoryManagementViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(CategoryLoadWork(viewModel)) { scope.invoke() }
}

/** "Delete" in the delete dialog: the category goes and its foods move out of it. */
class DeleteCategoryCoroutine(
    private val viewModel: CategoryManagementViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(CategoryDeleteWork(viewModel)) { scope.invoke() }
}

/** The icon picker's answer: the picked icon becomes the category's. */
class SelectIconCoroutine(
    private val viewModel: CategoryManagementViewModel,
    private val iconId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(CategorySaveWork(viewModel, iconId)) { scope.invoke() }
}
