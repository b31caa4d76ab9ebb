/*
 * Adds one food to the to-buy repository, unless editing is in progress. In that case only an
 * editing event is emitted. A successful add is logged and then announced.
 */
package app.telmeto

import com.mivivia.fridge.model.ToBuyFood

internal class AddToBuyFoodContinuation(
  private val viewModel: ListViewModel,
  private val toBuyFood: ToBuyFood,
) {
  public suspend operator fun invoke() {
    if (viewModel.isEditing.value) {
      viewModel.handler.emit(EditingInProgressEvent())
    } else {
      viewModel.toBuyFoodRepository.addToBuyFood(toBuyFood)
      viewModel.analytics.logActionWithCode(1, "add_to_shopping_list")
      viewModel.handler.emit(AddedToShoppingListEvent())
    }
  }
}
