package combine

import app.food.Category
import app.hilt.fragment.AddViewModel
import com.mivivia.fridge.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The add screen's derived flows, by kind. Kind 9: whenever one of the five flows emits, their
 * latest values go to the transform (AddItemsLoader), once all have emitted. Kind 1: the selected
 * category id to the screen title (the category's name; "select a category" while none is selected).
 */
class CombinedFlow private constructor(private val flow: Flow<Any?>) : Flow<Any?> {

    constructor(kind: Int, flows: Array<Flow<*>>, transform: Any) : this(combineFive(flows, transform))

    constructor(kind: Int, selected: Flow<*>, viewModel: AddViewModel) : this(selected.map { title(viewModel, (it as Number).toInt()) })

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun combineFive(flows: Array<Flow<*>>, transform: Any): Flow<Any?> {
            val step = transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
            return combine(flows.toList()) { values -> step(values[0], values[1], values[2], values[3], values[4]) }
        }

        fun title(viewModel: AddViewModel, categoryId: Int): Int {
            val categories = viewModel.categoriesFlow.replayCache.firstOrNull() as List<*>?
            val category = categories?.firstOrNull { (it as Category).id == categoryId } as Category?
            return category?.nameResId?.takeIf { it != 0 } ?: R.string.title_select_category
        }
    }
}
