/*
 * Detects a long press from a touch or stylus pointer. It waits for the first down in the Initial
 * pass, then gives syncStep up to the long-press timeout. If the timeout expires, it launches
 * syncSettings in the outer scope and consumes every change in the next pointer event.
 */
package app.sync

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncTask(private val scope: CoroutineScope, private val owner: SettingsViewModel) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val timeoutMs = viewConfiguration.longPressTimeoutMillis
        val gestureState = PointerEventPass.Initial

        val firstEvent = awaitFirstDown(pass = gestureState)
        // Only touch and stylus pointers can start the long press
        if (firstEvent.type != PointerType.Touch && firstEvent.type != PointerType.Stylus) {
            return
        }

        try {
            // When syncStep returns before the timeout, no exception is thrown and no sync is
            // launched.
            withTimeout(timeoutMs, syncStep(gestureState))
        } catch (e: PointerEventTimeoutCancellationException) {
            // The pointer was held past the timeout
            scope.launch {
                // Launched in the outer scope rather than the gesture's own, so the sync keeps
                // running after this gesture handler returns.
                syncSettings(owner)
            }
            val event = awaitPointerEvent(gestureState)
            for (change in event.changes) {
                change.consume()
            }
        }
    }
}
