/*
 * Runs a FridgeSaveContinuation save inside FragmentResultHelper.runWithTimeout with a 10_000L
 * limit and returns that call's result.
 */
package app.fridge.data

import app.util.FragmentResultHelper
import com.mivivia.fridge.model.Fridge

class DelayedFridgeSave(
    private val store: FridgeRepository,
    private val fridge: Fridge
) {
    suspend fun run(): Any? {
        return FragmentResultHelper.runWithTimeout(10_000L) {
            FridgeSaveContinuation(store, fridge).save()
        }
    }
}
