package app.menu

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** FoodViewModel's first start step: observeFoodList (the built-in foods into foodModel). */
class ObserveFoodListCoroutine(
    private val viewModel: FoodViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        observeFoodList(viewModel)
    }
}
