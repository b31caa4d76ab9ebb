/*
 * Exposes the app.navigation extension functions as @JvmStatic members, so Java code calls them
 * statically with the receiver passed as the first argument.
 */
package navext

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.navigation.clearNavigationResult as clearResultOf
import app.navigation.navigateSafely as navigateSafelyOn
import app.navigation.sendResult

/** The navigation helpers of app.navigation as static calls. */
object NavigationExtensions {
    @JvmStatic
    fun navigateSafely(controller: NavController, directions: NavDirections) = controller.navigateSafelyOn(directions)

    /**
     * Each member only forwards, so it returns whatever the app.navigation function it calls
     * returns.
     */
    @JvmStatic
    fun setNavigationResult(fragment: Fragment, value: Any?, key: String) = fragment.sendResult(value, key)

    @JvmStatic
    fun clearNavigationResult(fragment: Fragment, key: String) = fragment.clearResultOf(key)
}
