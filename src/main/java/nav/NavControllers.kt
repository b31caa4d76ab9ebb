package nav

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the navigation host [view] is in. */
fun viewNavController(view: View): NavController = Navigation.findNavController(view)

/** The NavController of the navigation host [fragment] is in. */
fun fragmentNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
