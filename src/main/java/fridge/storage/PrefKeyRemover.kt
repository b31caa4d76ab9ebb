/*
 * Emits the given key into the view model's preferenceStore and suspends until emit returns.
 */
package fridge.storage

class PrefKeyRemover(
    private val store: FoodListViewModel,
    private val key: String,
) {
    suspend fun remove() = store.preferenceStore.emit(key)
}
