package telmeto

import com.mivivia.fridge.ui.screen.shopping.add.TelmeToFragment
import ui.AddItemModel
import ui.SearchItemDetailModel

/**
 * A tap on a row of the keyword screen. Kind 1: a catalogue food (its model names it by id) goes
 * on the shopping list; kind 0: the typed keyword itself goes on it.
 */
class SearchClickLambda(private val fragment: TelmeToFragment, private val kind: Int) : ql.d_2 {
    override fun invoke(p: Any?): Any? {
        val viewModel = fragment.getViewModel()
        when (kind) {
            1 -> {
                val model = p as SearchItemDetailModel
                viewModel._stateFlow.value.find { it.id == model.id }?.let { viewModel.addFood(it) }
            }
            else -> viewModel.addKeyword((p as AddItemModel).keyword)
        }
        return Unit
    }
}
