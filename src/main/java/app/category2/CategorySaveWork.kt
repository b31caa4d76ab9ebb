package app.category2

import app.category.CategoryManagementViewModel

import app.fridge.data.CategoryTypeParser
import kotlinx.coroutines.CoroutineScope

class CategorySaveWork(private val viewModel: CategoryManagementViewModel, private val name: String) {
    suspend operator fun CoroutineScope.invoke() {
        val target = viewModel.eventBus
        // Requires iconRepo to be a CategoryTypeParser; the parsed type is published before
        // iconChanged.
        val parsed = (viewModel.iconRepo as CategoryTypeParser).parseCategoryType(name)
        target.i(parsed)
        viewModel.iconChanged.emit(true)
    }
}
