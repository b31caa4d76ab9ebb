package app.telmeto

import com.mivivia.fridge.ui.screen.shopping.add.TelmeToFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.food.Food
import com.mivivia.fridge.R
import ui.AddItemModel
import ui.SearchItemDetailModel

internal class ObserveTelmeToContinuation(
  private val uiState: Flow<MutableList<Any?>?>,
  private val fragment: TelmeToFragment,
) {
  internal fun fragmentViewModel() = fragment.getViewModel()

  /**
   * Suspends until the collecting coroutine is cancelled; every emission, null included, replaces
   * the adapter's list.
   */
  public suspend operator fun invoke(scope: CoroutineScope) {
    uiState.collect(object : FlowCollector<MutableList<Any?>?> {
      public override suspend fun emit(value: MutableList<Any?>?) {
        fragment.getShoppingListAdapter().submitList(value?.let { rows(it) })
      }
    })
  }
}

/**
 * The search result as the list shows it: each catalogue food as a result row, the typed keyword
 * (last) as the row that adds it as typed.
 */
private fun ObserveTelmeToContinuation.rows(items: List<Any?>): List<Any?> {
  val viewModel = fragmentViewModel()
  val keyword = items.lastOrNull() as? String ?: ""
  return items.map { item ->
    when (item) {
      is Food -> SearchItemDetailModel(item.id, viewModel.nameOf(item), item.icon.iconResId, "", "", keyword)
      is String -> AddItemModel(item, R.string.shopping_add_to_list)
      else -> item
    }
  }
}
