/*
 * Saves a sublocation into the joined fridge's list, either replacing the entry with the same id
 * or adding it under a new id, then writes the list back sorted by sortOrder and then title;
 * without a joined fridge it upserts the sublocation into the local database instead.
 */
package app.fridge.data

import com.mivivia.fridge.model.Sublocation
import com.mivivia.fridge.model.toDbModel

class SublocationSaver(
    private val store: SublocationRepository,
    private val sublocation: Sublocation,
) {
    suspend fun save() {
        if (store.preferences.hasJoinedFridge()) {
            // If there is no fridge, nothing is saved and no error is raised.
            val fridge = store.fridgeStore.getFridge() ?: return
            val list = fridge.sublocations.toMutableList()
            // Only the first entry with a matching id is removed. For new ids, existing ids [2, 5]
            // give 6, and an empty list or only negative ids give 1.
            val existing = list.firstOrNull { it.id == sublocation.id }
            if (existing != null) {
                list.remove(existing)
            }
            // A new sublocation gets the next id after the highest non-negative one
            val sublocationToSave =
                if (existing != null) sublocation else sublocation.copy(id = (list.maxOfOrNull { it.id } ?: 0).coerceAtLeast(0) + 1)
            list.add(sublocationToSave)
            val sorted = list.sortedWith(compareBy({ it.sortOrder }, { it.title }))
            store.fridgeStore.setSublocations(sorted)
        } else {
            store.dao.upsert(sublocation.toDbModel())
        }
    }
}
