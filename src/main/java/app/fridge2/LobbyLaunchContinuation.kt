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
