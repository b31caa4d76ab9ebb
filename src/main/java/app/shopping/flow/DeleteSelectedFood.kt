/*
 * Deletes the foods whose IDs are selected in the view model, then logs the selection count and
 * tells the screen to finish action mode. The deletion runs through withContext on the IO
 * dispatcher, which suspends until it returns, so logging and the event come only after it.
 */
package app.shopping.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.fridge.data.DeleteToBuyFoodsAction
import app.fridge.data.ToBuyFoodRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ads.ui.AnalyticsTracker

/** Delete selected food */
class DeleteSelectedFood(private val viewModel: ShoppingListViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the screen's callbacks build: a launch block (the continuation argument is unused). */
    constructor(viewModel: ShoppingListViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val selectedIds = viewModel.selectedItemsState.value.keys.toList()
        val repository = viewModel.toBuyFoodRepository as ToBuyFoodRepository
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO,
            DeleteToBuyFoodsAction(
                repository,
                selectedIds,
                null,
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        )
        (viewModel.analyticsHelper as AnalyticsTracker).logActionWithCode(
            viewModel.selectedItemsState.value.size,
            "delete_from_shopping_list",
        )
        // The event flow has no replay or buffer, so this suspends until collectors take the
        // event, and the event is lost when none are collecting.
        viewModel.eventChannel.emit(FinishActionModeEvent.INSTANCE)
    }
}
