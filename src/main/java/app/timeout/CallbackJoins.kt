package app.timeout

import app.ads.refresh.HomeViewModel
import app.cyvilix.WebImageSearchViewModel
import app.ui.binding.SearchStateBinding

// The names CallbackDispatcher's branches give to members that stand under other names.

/** The web image search field. */
val SearchStateBinding.search get() = searchView

/** The web image search screen's analytics. */
val WebImageSearchViewModel.analytics get() = analyticsHelper

/** Logs a tap on one of the add button's pop-up entries. */
fun HomeViewModel.logClick(eventName: String) = logEvent(eventName)
