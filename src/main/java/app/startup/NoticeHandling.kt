package app.startup

import app.ui.callbacks2.StateEventHandler
import com.mivivia.fridge.ui.screen.MainActivity
import mainscreen.FridgeLimitRemovedEvent
import mainscreen.LobbyEvent
import mainscreen.MainEvent
import mainscreen.MultiDeviceLimitEvent
import mainscreen.NewNoticeEvent
import mainscreen.NotificationPermissionEvent
import mainscreen.OnboardingEvent
import mainscreen.PromptDialogEvent
import mainscreen.ShowFullScreenAdEvent

/** Hands one start-up notice of the view model to the activity's event handling. */
suspend fun MainActivity.handleNotice(notice: NoticeAction) {
    StateEventHandler(this, 6).emit(notice.toMainEvent())
}

/** The screen event each start-up notice stands for. */
fun NoticeAction.toMainEvent(): MainEvent = when (this) {
    NoticeAction.NavigateToOnboarding -> OnboardingEvent
    // The fridge document is gone (needsReload): the moved-to-lobby message.
    NoticeAction.EnterTransition -> FridgeLimitRemovedEvent
    NoticeAction.AppLauncher -> LobbyEvent
    NoticeAction.CloseEvent -> ShowFullScreenAdEvent
    is AppNotice.UpdateAvailable -> UpdateAvailableEvent(versionInfo)
    AppNotice.CountryMismatch -> PromptDialogEvent
    AppNotice.NotificationPermissionRequest -> NotificationPermissionEvent
    AppNotice.TermsUpdate -> NewNoticeEvent
    // The account names another device than this one (no device id stored yet): moved to the lobby.
    AppNotice.DeviceIdMismatch -> FridgeLimitRemovedEvent
    // Reset after a sign-in on another device.
    AppNotice.StartupFinished -> MultiDeviceLimitEvent
}
