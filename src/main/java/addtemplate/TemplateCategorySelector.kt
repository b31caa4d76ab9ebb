package addtemplate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TemplateCategorySelector(
    private val viewModel: AddTemplateViewModel,
    private val category: Int,
) {
    suspend fun select() {
        viewModel.loadCount = category
        // loadCount changes even when no category is found; retryCount and foods keep old values.
        // The category is read off the main thread (Room refuses it there); foods is set back on it.
        val categoryModel =
            withContext(Dispatchers.IO) { viewModel.categoryRepository.findCategory(category) } ?: return
        viewModel.retryCount = categoryModel.nameResId
        viewModel.foods.value = categoryModel.icon
    }
}

/** Chooses the template's category (TemplateCategorySelector). */
suspend fun AddTemplateViewModel.selectCategory(category: Int) = TemplateCategorySelector(this, category).select()
