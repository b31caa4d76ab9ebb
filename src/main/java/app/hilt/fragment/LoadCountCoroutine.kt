/*
 * Loads the custom foods for a category index on the IO dispatcher and forwards every value of the
 * returned flow into filterFlow.
 */
package app.hilt.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

class LoadCountCoroutine(
    private val viewModel: AddViewModel,
    private val index: Int
) {
    suspend fun execute() {
        val name = (viewModel.getCategoryListUseCase.categoryMap[index] as app.food.Category?)?.nameResId ?: 0
        // Suspends until the loaded flow completes.
        viewModel.filterFlow.emitAll(
            withContext(Dispatchers.IO) {
                viewModel.foodRepository.loadCustomFoods(index)
            }
        )
    }
}
