/*
 * Registers a block of list items on a scope, choosing the inputs by caseId. Case 24 takes a plain
 * list and two callbacks, while the secondary constructor builds case 25, which reads the list
 * from a state holder and passes the view model and content state. invoke forwards only cases 24
 * and 25 to addItems and always returns Unit.
 */
package app.ui2

import app.containerlist.ui.FridgeItemContent
import app.containerlist.ui.ListItemMapper
import app.containerlist.ui.NullLambda
import app.fridge.members.FridgeViewModel
import app.fridge.members.NoOpLambda
import d0.itemContent as RecyclerOutputBindingBase
import d0.s
import kotlin.jvm.internal.Lambda

class MultiSlotLambda(
    @JvmField val caseId: Int,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Arguments are stored reordered, so capture2 holds contentState and capture3 holds viewModel,
     * matching the casts in addItems.
     */
    constructor(itemsState: s0.k3_2<*>, viewModel: FridgeViewModel, contentState: s0.k3_2<*>) : this(25, itemsState, contentState, viewModel)

    fun addItems(scope: d0.b0_2) {
        // Any caseId other than 24, not just 25, takes the else branch.
        when (caseId) {
            24 -> {
                val items = capture1 as List<*>
                val firstCallback = capture2 as Function1<Any?, Any?>
                val secondCallback = capture3 as Function1<Any?, Any?>
                (scope as d0.i_2).s(items.size, null, ListItemMapper(NullLambda.nullLambda, items, 0), RecyclerOutputBindingBase(-632812321, FridgeItemContent(0, firstCallback, secondCallback, items), true))
            }
            else -> {
                // The list is read from the state's current value on each call, so the item count
                // passed on follows the latest list.
                val items = (capture1 as s0.k3_2<*>).value as List<*>
                val viewModel = capture3 as FridgeViewModel
                val contentState = capture2 as s0.k3_2<*>
                (scope as d0.i_2).s(items.size, null, ListItemMapper(NoOpLambda.instance, items, 5), RecyclerOutputBindingBase(-632812321, FridgeItemContent(2, viewModel, contentState, items), true))
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            24, 25 -> {
                addItems(p1 as d0.b0_2)
            }
        }
        // Other caseIds do nothing.
        return Unit
    }
}
