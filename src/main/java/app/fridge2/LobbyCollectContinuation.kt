package app.fridge2

import com.mivivia.fridge.ui.screen.lobby.LobbyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the lobby events and hands each one to [activity] together with the collecting scope.
 */
internal suspend fun CoroutineScope.lobbyCollectContinuation(
    repository: Flow<LobbyEvent>,
    activity: LobbyActivity,
) = repository.collect { event -> activity.handleLobbyEvent(this, event) }
