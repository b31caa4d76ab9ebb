package mainscreen

/** What MainActivity shows or where it goes, as its event handler (StateEventHandler kind 6) takes them. */
interface MainEvent

/** New notices exist: the snackbar that opens them. */
object NewNoticeEvent : MainEvent

/** Notifications are on but the system permission is missing: ask for it. */
object NotificationPermissionEvent : MainEvent

/** The home pop-up ad may be shown. */
object ShowFullScreenAdEvent : MainEvent

/** Onboarding has not been done: leave for onboarding. */
object OnboardingEvent : MainEvent

/** No fridge is joined: leave for the lobby. */
object LobbyEvent : MainEvent

/** The shared fridge is gone: the user is told they were moved to the lobby. */
object FridgeLimitRemovedEvent : MainEvent

/** The account was signed in on another device: this device was reset. */
object MultiDeviceLimitEvent : MainEvent

/** Newer terms and privacy policy than the ones agreed to: ask to agree again. */
object PromptDialogEvent : MainEvent
