/*
 * Suspends while collecting the repository's remote flow, through MappedFlow, into a
 * StoredFoodWriter.
 */
package app.fridge.data

import app.flow.MappedFlow

class FridgeObserveTask(
    private val repo: StoredFoodRepository,
) {

    suspend fun run() {
        MappedFlow(repo.remote.flow, 3)
            .collect(StoredFoodWriter(repo))
    }
}
