/*
 * Restarts the view model's category job and then toggles the selected index; the new job emits
 * the category list and starts one custom-food load for each index it collects.
 */
package app.hilt.fragment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class UpdateSelectionCoroutine(
    private val viewModel: AddViewModel,
    private val index: Int
) {
    suspend fun execute() {
        // The previous job is cancelled before the new one is stored, so its collector stops
        // starting loads.
        viewModel.job?.cancel(null)
        viewModel.job = viewModel.viewModelScope.launch {
            val categories = viewModel.getCategoryListUseCase.getCategoryList()
            viewModel.categoriesFlow.emit(categories)

            viewModel.selectedIndexMutable.collect { selectedIndex ->
                launch {
                    LoadCountCoroutine(viewModel, selectedIndex).execute()
                }
            }
        }

        // Selecting the already selected index clears the selection (-1)
        val currentIndex = viewModel.selectedIndexMutable.value
        // With 2 selected, passing 2 emits -1 and passing 3 emits 3.
        val newIndex = if (currentIndex == index) -1 else index
        viewModel.selectedIndexMutable.emit(newIndex)
    }
}
