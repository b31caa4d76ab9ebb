package navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.navigation.clearNavigationResult as clearResultOf
import app.navigation.getNavigationResult as navigationResultOf
import app.navigation.navigateSafely

// The navigation helpers of app.navigation under the names the screens of this package use.
typealias FragmentResultHelper = app.navigation.FragmentResultHelper

fun NavController.navigateSafe(directions: NavDirections) = navigateSafely(directions)

fun Fragment.getNavigationResult(key: String): MutableLiveData<Any?>? = navigationResultOf(key)

fun Fragment.clearNavigationResult(key: String) = clearResultOf(key)
