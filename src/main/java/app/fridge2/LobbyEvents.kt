package app.fridge2

import app.animation.EventCollector
import app.invitation.InvitationListener
import com.mivivia.fridge.ui.screen.lobby.LobbyActivity
import kotlinx.coroutines.CoroutineScope

/** Hands one lobby event to the activity's event handling (the event collector's lobby kind). */
internal suspend fun LobbyActivity.handleLobbyEvent(scope: CoroutineScope, event: LobbyEvent) =
    EventCollector(scope, this, 7).emit(event)

/**
 * Told by the invitation fetch whether an invitations document exists for the user; the lobby
 * shows the invited fridges when it does. [kind] is the callback's slot as the fetch step passes it.
 */
class SettingsState(private val viewModel: OpenShoppingListEvent, val kind: Int) : InvitationListener {
    override fun invoke(hasInvitation: Boolean) {
        viewModel.hasInvitation.value = hasInvitation
    }
}
