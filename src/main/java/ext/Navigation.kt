package ext

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.navigation.navigateSafely

/** Navigates by [directions] only when the current destination has that action (app.navigation.navigateSafely). */
fun safeNavigate(controller: NavController, directions: NavDirections) = controller.navigateSafely(directions)
