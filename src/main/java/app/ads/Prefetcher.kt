/*
 * Passes this event and position 0 to OpenShoppingListEvent.scrollToPosition.
 */
package app.ads

import bottombar.OpenShoppingListEvent

private suspend fun OpenShoppingListEvent.prefetch() {
    OpenShoppingListEvent.scrollToPosition(this, 0)
}
