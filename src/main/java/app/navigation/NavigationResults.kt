package app.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Navigates only when the current destination knows the action, so a second tap that arrives
 * after the first one already left the screen is ignored instead of throwing.
 */
fun NavController.navigateSafely(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}

/**
 * The results handed back to one back stack entry, by key, kept in the entry's own view model store
 * (so they live as long as the entry). The entry's savedStateHandle is not used: the served
 * lifecycle-viewmodel-savedstate (2.6.2) calls ViewModel.setTagIfAbsent, which the served
 * lifecycle-viewmodel (2.8.3) no longer has.
 */
class NavigationResultsHolder : ViewModel() {
    val results = HashMap<String, MutableLiveData<Any?>>()

    fun liveData(key: String): MutableLiveData<Any?> = results.getOrPut(key) { MutableLiveData<Any?>() }
}

val NavBackStackEntry.navigationResults: NavigationResultsHolder
    get() = ViewModelProvider(viewModelStore, ViewModelProvider.NewInstanceFactory())[NavigationResultsHolder::class.java]

/** Hands [value] back to the previous screen under [key]. */
fun Fragment.sendResult(value: Any?, key: String) {
    findNavController().previousBackStackEntry?.navigationResults?.liveData(key)?.value = value
}

/** The result a later screen handed back to this one under [key]; null without a back stack entry. */
fun Fragment.getNavigationResult(key: String): MutableLiveData<Any?>? =
    findNavController().currentBackStackEntry?.navigationResults?.liveData(key)

/** Drops the result kept for this screen under [key], so it is not delivered again. */
fun Fragment.clearNavigationResult(key: String) {
    findNavController().currentBackStackEntry?.navigationResults?.results?.remove(key)
}

/** The navigation and result helpers above for callers that name them through one object. */
object FragmentResultHelper {
    @JvmStatic
    fun navigate(controller: NavController, directions: NavDirections) = controller.navigateSafely(directions)

    @JvmStatic
    fun navigateSafely(controller: NavController, directions: NavDirections) = controller.navigateSafely(directions)

    @JvmStatic
    fun safeNavigate(controller: NavController, directions: NavDirections) = controller.navigateSafely(directions)

    @JvmStatic
    fun setResult(fragment: Fragment, value: Any?, key: String) = fragment.sendResult(value, key)

    @JvmStatic
    fun clearResult(fragment: Fragment, key: String) = fragment.clearNavigationResult(key)

    @JvmStatic
    fun getNavigationResult(fragment: Fragment, key: String): MutableLiveData<Any?>? = fragment.getNavigationResult(key)
}
