package app.shopping.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ui.ListMode

/** Reset selection mode to DEFAULT */
class ResetSelectionMode(private val viewModel: ShoppingListViewModel, continuation: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // The action mode callback launches this object as the coroutine block; it runs invoke().
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // Only the mode changes; the selected items are left as they are.
        viewModel.actionModeState.emit(ListMode.DEFAULT)
    }
}
