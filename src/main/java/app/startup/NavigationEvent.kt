package app.startup

/** Where start-up routing sends the user (NavigateToOnboarding, NavigateToLobby). */
interface NavigationEvent
