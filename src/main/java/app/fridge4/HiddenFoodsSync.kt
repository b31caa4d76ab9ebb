/*
 * Stores the set of hidden default foods in the joined fridge, or in local settings when no fridge
 * is joined.
 */
package app.fridge4

import app.coroutines.CoroutineStep
import app.fridge.data.FridgeCache
import app.fridge.data.SettingsSource
import kotlinx.coroutines.CoroutineDispatcher

class HiddenFoodsSync(
    private val preferenceStorage: SettingsSource,
    private val fridgeRepository: FridgeCache,
    iOContext: CoroutineDispatcher
) : CoroutineStep<Set<String>, Unit>(iOContext) {

    override suspend fun execute(params: Set<String>) {
        if (preferenceStorage.hasJoinedFridge()) {
            val fridge = fridgeRepository.getFridge()
            // A missing fridge counts as an empty list, so any non-empty set leads to a write.
            val current = fridge?.hiddenDefaultFoods ?: emptyList()
            // Only write when the hidden foods actually changed
            if (!(current.containsAll(params) && params.containsAll(current))) {
                fridgeRepository.setHiddenDefaultFoods(params.toList())
            }
        } else {
            // The local write happens every time, with no change check.
            preferenceStorage.setHiddenFoods(params)
        }
    }
}
