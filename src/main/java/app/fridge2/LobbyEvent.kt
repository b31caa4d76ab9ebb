package app.fridge2

import androidx.annotation.StringRes

/** What the lobby screen's view model asks its activity to do; the lobby collectors take a flow of these. */
interface LobbyEvent {
    /** A fridge was created or joined: on to the home list. */
    object NavigateToMain : LobbyEvent

    /** Shows the invite QR code made from these two values. */
    data class ShowInvitationCode(val fridgeId: String, val inviterId: String) : LobbyEvent

    /** Tells the user their fridge is gone and they are back in the lobby. */
    object ShowFridgeNavigation : LobbyEvent

    /** Shows a short message, given as a string resource. */
    data class ShowToast(@StringRes val messageRes: Int) : LobbyEvent

    companion object {
        /** Opens the settings screen. */
        @JvmField val NavigateToSettings: LobbyEvent = StartSettingsDestination.INSTANCE
    }
}

/** The lobby events under the names the create and join steps and the dispatch lambda use. */
typealias StartMainActivity = LobbyEvent.NavigateToMain
typealias ShowToast = LobbyEvent.ShowToast
