package app.shopping.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.ads.ui.AnalyticsTracker

/** Select all foods in the list (if not all are selected) or deselect all foods */
class ToggleSelectAll(private val viewModel: ShoppingListViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the screen's callbacks build: a launch block (the continuation argument is unused). */
    constructor(viewModel: ShoppingListViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        // Work on a copy so the current state map is never changed in place.
        val newSelectedItems = viewModel.selectedItemsState.value.toMutableMap()
        // Deselect only when every loaded food is selected; otherwise all loaded foods are added
        // to the existing selection.
        if (viewModel.isAllSelected()) {
            newSelectedItems.clear()
            com.bumptech.glide.d_2.t0(viewModel.analyticsHelper, "deselect_all_from_shopping_list")
        } else {
            viewModel.toBuyFoodsState.value?.forEach {
                newSelectedItems[it.id] = it
            }
            (viewModel.analyticsHelper as AnalyticsTracker).logActionWithCode(
                viewModel.selectedItemsState.value.size,
                "select_all_from_shopping_list",
            )
        }
        viewModel.selectedItemsState.emit(newSelectedItems)
        // Every row is redrawn, since any item's selection may have changed.
        viewModel.eventChannel.emit(NotifyAllItemChangedEvent.INSTANCE)
    }
}
