package app.startup

/**
 * What the start-up jobs of MainViewModel tell MainActivity through noticeChannel.
 */
sealed interface NoticeAction {
    /** Onboarding has not been shown yet: leave for onboarding. */
    data object NavigateToOnboarding : NoticeAction

    /** No fridge joined, after the fridge data were cleared (needsReload): to the lobby, reloaded. */
    data object EnterTransition : NoticeAction

    /** No fridge joined: to the lobby. */
    data object AppLauncher : NoticeAction

    /**
     * The notice check passed (not premium, no pop-up ad shown lately, adding-food guide seen): the
     * home pop-up may be shown.
     */
    data object CloseEvent : NoticeAction
}
