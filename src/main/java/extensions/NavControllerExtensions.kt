package extensions

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates along the directions' action only when the current destination has that action, so a
 * second tap while the navigation is already under way does nothing instead of throwing.
 */
fun NavController.safeNavigate(directions: NavDirections) {
    val destination = currentDestination ?: graph
    if (destination.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}
