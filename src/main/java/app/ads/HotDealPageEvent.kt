package app.ads

/** Sent on HotDealViewModel.pageEvents when a deal list with a new first deal arrives. */
object HotDealPageEvent
