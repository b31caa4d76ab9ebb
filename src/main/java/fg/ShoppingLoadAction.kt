package fg

import app.shopping.flow.ShoppingListViewModel
import com.mivivia.fridge.model.ToBuyFood
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over [upstream] that puts the shopping list in display order (kind 6, built by
 * ShoppingDataLoader): positioned items first by position, then the completed ones (position -1).
 * Before each list it sets the owner's selectionLimit to the index of the last positioned item,
 * the limit the drag helper may move items to (-1 when none is positioned).
 */
class ShoppingLoadAction(
    private val kind: Int,
    private val upstream: Flow<List<ToBuyFood>>,
    private val owner: Any,
) : Flow<List<ToBuyFood>> {

    override suspend fun collect(collector: FlowCollector<List<ToBuyFood>>) {
        upstream.collect { foods ->
            val result = ArrayList<ToBuyFood>()
            result.addAll(foods.filter { it.position > -1 }.sortedBy { it.position })
            (owner as ShoppingListViewModel).selectionLimit.emit(result.size - 1)
            result.addAll(foods.filter { it.position < 0 })
            collector.emit(result)
        }
    }
}
