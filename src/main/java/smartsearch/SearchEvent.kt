package smartsearch

/** What the smart-search add screen is told by its view model, as its event handler (StateEventHandler kind 7) takes them. */
interface SearchEvent

/** The search the user asked for can't be used now: the screen says the function is not available. */
object FeatureUnavailableEvent : SearchEvent
