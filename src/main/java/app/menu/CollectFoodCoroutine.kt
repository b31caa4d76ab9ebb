package app.menu

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** FoodViewModel's second start step: collectFood (the hidden foods into intentFlow, on every settings change). */
class CollectFoodCoroutine(
    private val viewModel: FoodViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        collectFood(viewModel)
    }
}
