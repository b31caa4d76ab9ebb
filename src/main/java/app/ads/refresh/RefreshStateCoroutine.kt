package app.ads.refresh

import ui.ListMode

/**
 * Resets the list mode and clears the selection.
 */
suspend fun HomeViewModel.refreshState() {
    // The mode change is emitted before the selection is cleared.
    viewModeState.emit(ListMode.DEFAULT)
    selectedItemsState.emit(emptyMap())
}
