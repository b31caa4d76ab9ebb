package app.fridge2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mivivia.fridge.ui.screen.lobby.LobbyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the lobby events into [activity] while [dataSource] is at least in [session].
 */
internal suspend fun CoroutineScope.lobbyLaunchContinuation(
    dataSource: Lifecycle,
    session: Lifecycle.State,
    repository: Flow<LobbyEvent>,
    activity: LobbyActivity,
) = dataSource.repeatOnLifecycle(session) {
    // repeatOnLifecycle cancels this collection when the lifecycle drops below the state and
    // restarts it on return.
    lobbyCollectContinuation(repository, activity)
}

/** The collection as the lobby activity launches it: a coroutine body over [activity]'s lifecycle. */
class LobbyLaunchContinuation(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val session: Lifecycle.State,
    private val repository: Flow<LobbyEvent>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val activity: LobbyActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.lobbyLaunchContinuation(owner.lifecycle, session, repository, activity)
}
