package app.fridge.members

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The member screen's one-off actions (dialogs, snackbars, toasts, navigation) from its view model
 * to the fragment. Sending never waits: an action the screen has not read yet is replaced by the
 * newer one.
 */
class FridgeEvents {
    private val channel = Channel<FridgeAction>(Channel.CONFLATED)

    /** Sends the action without suspending (the screen's click handlers call this). */
    fun send(action: FridgeAction) {
        channel.trySend(action)
    }

    fun trySend(action: FridgeAction): ChannelResult<Unit> = channel.trySend(action)

    fun receiveAsFlow(): Flow<FridgeAction> = channel.receiveAsFlow()
}
