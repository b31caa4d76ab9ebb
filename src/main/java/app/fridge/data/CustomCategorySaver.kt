/*
 * Saves a custom category to the joined fridge's remote list or, when no fridge is joined, to the
 * local database. On the remote path, a category with a matching id replaces the old entry.
 * Otherwise it gets a new id, and the whole list is rewritten sorted by id.
 */
package app.fridge.data

import com.mivivia.fridge.model.CustomCategory
import com.mivivia.fridge.model.toDbModel

class CustomCategorySaver(
    private val repository: CategoryRepository2,
    private var customCategory: CustomCategory,
) {

    suspend fun save() {
        val isJoined = repository.preferences.hasJoinedFridge()
        if (isJoined) {
            val remoteSource = repository.fridgeSource
            // If getFridge returns null, nothing is saved.
            remoteSource.getFridge()?.let { fridge ->
                val customFoods = (fridge.customCategories as List<CustomCategory>?).orEmpty().toMutableList()
                val existingCustomCategory = customFoods.firstOrNull { it.id == customCategory.id }
                if (existingCustomCategory != null) {
                    customFoods.remove(existingCustomCategory)
                } else {
                    val maxId = customFoods.maxOfOrNull { it.id }
                    // New id is the largest existing id plus one: ids [3, 7] give 8; an empty list
                    // or a negative max gives 1.
                    customCategory = customCategory.copy(id = (maxId?.coerceAtLeast(0) ?: 0) + 1)
                }
                // The field keeps the assigned id, so a later save() on this instance replaces the
                // same entry.
                customFoods.add(customCategory)
                val newGroupedCustomFoods = customFoods.sortedBy { it.id }

                remoteSource.setCustomCategories(newGroupedCustomFoods)

            }
        } else {
            val dbCustomCategory = customCategory.toDbModel()
            repository.localSource.upsertCategory(dbCustomCategory)
        }
    }

}
