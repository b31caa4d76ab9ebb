/*
 * Fetches items from the repository and emits them into the view model's state flow.
 */
package app.telmeto

internal class FetchShoppingItemsContinuation(
  private val viewModel: ListViewModel,
) {
  public suspend operator fun invoke(): Unit {
    val stateFlow = viewModel._stateFlow
    val items = viewModel.repository.getItems()
    stateFlow.emit(items)
  }
}
