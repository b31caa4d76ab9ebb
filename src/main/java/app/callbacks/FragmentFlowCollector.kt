package app.callbacks

/**
 * The collector the screens pass their flows to, one kind per screen (kind 11: the contact screen's
 * banner flag); it stands in app.ui.callbacks2 as StateEventHandler.
 */
typealias FragmentFlowCollector = app.ui.callbacks2.StateEventHandler
