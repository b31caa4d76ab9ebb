/*
 * Saves one stored food and returns its id: upserted locally without a joined fridge, otherwise
 * put into the items map of the fridge's stored_foods document.
 */
package app.fridge.data

import android.util.Log
import com.mivivia.fridge.model.StoredFood
import com.mivivia.fridge.model.toDbModel

private const val TAG = "StoredFoodRepository"

class StoredFoodSaveTask(
    private val repo: StoredFoodRepository,
    private val food: StoredFood
) {

    suspend fun run(): Long {
        return with(repo) {
            if (!settings.hasJoinedFridge()) {
                dao.upsert(food.toDbModel())
            } else if (remote.currentFridgeId.isBlank()) {
                // Joined, but no fridge id known yet: nothing is written.
                -1L
            } else {
                // Positive ids are kept; otherwise one more than the highest remote id, so 4 and 9
                // give 10 and none gives 1.
                val nextId = food.id.takeIf { it > 0 } ?: ((remote.getStoredFoods()
                    .maxOfOrNull { it.id } ?: 0L) + 1L)
                // Rebuilds from the flow's last emitted map, so the update replaces the whole
                // items field.
                val items = remote.flow.replayCache.getOrNull(0)?.toMutableMap() ?: LinkedHashMap()
                items[nextId.toString()] = food.copy(id = nextId)
                // Each fridge's foods are the stored_foods document under its id.
                remote.firestore.collection("stored_foods")
                    .document(remote.currentFridgeId)
                    .update("items", items)
                    .addOnCompleteListener {
                        if (!it.isSuccessful) {
                            Log.w(TAG, "upsertItem addOnCompleteListener exception", it.exception)
                        }
                    }
                // Returned before the write completes; a failure is only logged.
                nextId
            }
        }
    }

}
