/*
 * Sends every list emitted by the UI state flow, null included, to the shopping list adapter. It
 * keeps doing so until the flow completes or the collecting coroutine is cancelled.
 */
package app.telmeto

import com.mivivia.fridge.ui.screen.shopping.add.TelmeToFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveTelmeToContinuation(
  private val uiState: Flow<MutableList<Any?>?>,
  private val fragment: TelmeToFragment,
) {
  /**
   * The scope argument is unused, and collection runs in the caller's coroutine.
   */
  public suspend operator fun invoke(scope: CoroutineScope) {
    uiState.collect(object : FlowCollector<MutableList<Any?>?> {
      public override suspend fun emit(value: MutableList<Any?>?) {
        fragment.getShoppingListAdapter().submitList(value)
      }
    })
  }
}
