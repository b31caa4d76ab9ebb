package navfragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** A fragment's navigation, for going back from it. */
object FragmentNav {
    @JvmStatic
    fun controllerOf(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}

/** Goes back one screen (false when there is nothing to go back to). */
fun NavController.goBack(): Boolean = navigateUp()
