package app.shopping.flow

import fg.ShoppingLoadAction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import te.CoroutineUtils

class ShoppingDataLoader(private val viewModel: ShoppingListViewModel) {

    suspend fun loadData() {
        val toBuyFoodsState = viewModel.toBuyFoodsState
        val toBuyFoods = (viewModel.toBuyFoodRepository as app.fridge.data.ToBuyFoodRepository).observeToBuyFoods()
        val loadAction = ShoppingLoadAction(6, toBuyFoods, viewModel)
        // The helper takes the caller's continuation as its first argument.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineUtils.collectInto(continuation, loadAction, toBuyFoodsState)
        }
    }

    /** The view model starts the load this way. */
    suspend operator fun invoke() = loadData()
}
