package app.hilt.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The add screen's coroutine steps under the names its Java callers launch them by.

/** AddViewModel's IO start step: the hidden food ids into messageFlow (LoadDataCoroutine). */
class IoStartupBlock(private val viewModel: AddViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadDataCoroutine(viewModel).execute()
}

/**
 * AddViewModel's start job: the categories into categoriesFlow, then the foods of each selected
 * category into filterFlow (as UpdateSelectionCoroutine restarts it).
 */
class StartupBlock(private val viewModel: AddViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val categories = viewModel.getCategoryListUseCase.getCategoryList()
        viewModel.categoriesFlow.emit(categories)
        viewModel.selectedIndexMutable.collect { selectedIndex ->
            scope.launch {
                LoadCountCoroutine(viewModel, selectedIndex).execute()
            }
        }
    }
}

/** A tap on a category: selects it, or clears the selection when it was selected (UpdateSelectionCoroutine). */
class AddViewModelCoroutine(private val viewModel: AddViewModel, private val categoryId: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UpdateSelectionCoroutine(viewModel, categoryId).execute()
}

/** The food dialog's hide action (HideFoodTypeCoroutine). */
class HideFoodBlock(private val viewModel: AddViewModel, private val foodId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HideFoodTypeCoroutine(viewModel, foodId).execute()
}

/** The food dialog's delete action for a custom food (DeleteFoodTypeCoroutine). */
class DeleteFoodBlock(private val viewModel: AddViewModel, private val foodId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteFoodTypeCoroutine(viewModel, foodId).execute()
}
