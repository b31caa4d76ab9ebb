/*
 * Merges each emitted list of custom categories into one category list and passes it to delegate,
 * with the categories from source.loadCategories() first and the custom ones appended after them.
 */
package app.fridge.data

import app.alarm.AlarmHelper
import app.food.CustomCategoryDbModel
import com.mivivia.fridge.model.CustomCategory
import com.mivivia.fridge.model.toCategory
import kotlinx.coroutines.flow.FlowCollector

class CategoryCollector(
    private val delegate: FlowCollector<List<SortingCategory>>,
    private val source: CategoryProvider,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    // caseIndex picks the kind of custom categories in the emitted list
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val custom = value as List<CustomCategory>?
                val categories = source.loadCategories().toMutableList()
                // A null list emits only the loaded categories, while for example 3 loaded plus 2
                // custom gives 5.
                if (custom != null) {
                    categories.addAll(custom.map { it.toCategory() })
                }
                delegate.emit(categories)
            }
            else -> {
                // Any caseIndex other than 0 lands here, and the value must be non-null for the
                // cast.
                val custom = value as List<CustomCategoryDbModel>
                delegate.emit(source.loadCategories() + custom.map { AlarmHelper.toCategory(it) })
            }
        }
    }
}
