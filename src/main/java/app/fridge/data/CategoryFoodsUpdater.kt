/*
 * Moves every item of one category into category 15, in the joined remote fridge or else in the
 * local database.
 */
package app.fridge.data

class CategoryFoodsUpdater(
    private val owner: StoredFoodRepository,
    private val categoryId: Int
) {
    suspend fun update() {
        if (owner.preferences.hasJoinedFridge()) {
            // Only the latest cached remote snapshot is read; with an empty replay cache, nothing
            // is moved.
            val items = (owner.remote.itemsFlow.replayCache.getOrNull(0)
                ?.values
                ?.filter { item -> item.categoryId == categoryId }
                ?: listOf())
                .map { coldItem ->
                    // 15 is the category id of CategoryType.FRUITS
                    coldItem.copy(categoryId = 15)
                }
            owner.remote.saveStoredFoods(null, items)
        } else {
            val items = owner.local.getItemsByCategoryId(categoryId)
            // Local entities are changed in place and then written back through addItems.
            for (dbItem in items) {
                dbItem.categoryId = 15
            }
            owner.local.addItems(items)
        }
    }
}
