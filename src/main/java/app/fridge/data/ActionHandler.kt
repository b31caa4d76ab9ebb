package app.fridge.data

import android.os.Bundle

/**
 * Sends the partner (Lnl) events FoodEventLogger builds: a food event as a Bundle of its fields,
 * and the daily device log. SyncActionHandler is the implementation.
 */
interface ActionHandler {
    suspend fun handleAction(extras: Bundle): Any?

    suspend fun applyAction(deviceId: String, action: String, rowId: Int): Any?
}
