package app.shopping.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * In multi-select, a tap on a food selects it, or takes it out of the selection if it was
 * selected; an ID not on the loaded list selects nothing.
 */
class ToggleSelection(private val viewModel: ShoppingListViewModel, private val itemId: Int) : suspend (CoroutineScope) -> Unit {
    /** The form the screen's callbacks build: a launch block (the continuation argument is unused). */
    constructor(viewModel: ShoppingListViewModel, itemId: Int, continuation: Continuation<*>?) : this(viewModel, itemId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.selectedItemsState.update { current ->
            val selectedItems = current.toMutableMap()
            if (selectedItems.containsKey(itemId)) {
                selectedItems.remove(itemId)
            } else {
                viewModel.toBuyFoodsState.value?.firstOrNull { it.id == itemId }?.let {
                    selectedItems[itemId] = it
                }
            }
            selectedItems
        }
    }
}
