/*
 * Routes clicks from many screens through one listener: the constructor stores a target object and
 * an integer kind, and `onClick` switches on that kind. Each branch casts the target to the screen
 * or view holder type that kind expects, then runs that screen's action. These actions include
 * starting or finishing activities, invoking a view holder's callback, hiding the soft keyboard,
 * or moving the navigation back stack. Both fields are set once in `init` and never change, so a
 * listener always runs the same action.
 */
package app.ui.click

import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import agreement.RestartAppDialog
import app.category.CategoryManagementDetailAction
import app.hilt.fragment.AddButtonViewHolder
import app.navigation.WebImageSearchViewHolder
import com.mivivia.fridge.ui.screen.MainActivity
import com.mivivia.fridge.ui.screen.add.AddFragment
import com.mivivia.fridge.ui.screen.add.search.AddSearchFragment
import com.mivivia.fridge.ui.screen.detail.image.WebImageSearchFragment
import com.mivivia.fridge.ui.screen.home.search.HomeSearchFragment
import com.mivivia.fridge.ui.screen.lobby.LobbyActivity
import com.mivivia.fridge.ui.screen.settings.SettingsActivity
import com.mivivia.fridge.ui.screen.settings.SettingsFragment
import com.mivivia.fridge.ui.screen.settings.category.CategoryManagementFragment
import com.mivivia.fridge.ui.screen.settings.membership.MembershipFragment
import com.mivivia.fridge.ui.screen.shopping.ShoppingListActivity
import com.mivivia.fridge.ui.screen.shopping.add.TelmeToFragment
import com.mivivia.fridge.ui.screen.shopping.store.ShoppingMultiStoreFragment
import fridge.ui.locations.AddLocationViewHolder
import fridge.ui.locations.LocationItemViewHolder
import app.navigation.FragmentResultHelper
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

/** Shared click listener; [TYPE] selects which action runs on [PRESS_PROVIDER]. */
class ClickHandler(
  target: Any,
  type: Int,
) : View.OnClickListener {
  /**
   * Typed as Any, so nothing ties it to TYPE at construction; a target of the wrong type for its
   * kind throws ClassCastException only when the view is clicked.
   */
  val PRESS_PROVIDER: Any

  /**
   * Kinds 5 to 11 and 13 to 20 have branches; 12 and any other value reach the else branch and the
   * click does nothing.
   */
  val TYPE: Int

  override fun onClick(view: View) {
    when (TYPE) {
      5 -> {
          val it = PRESS_PROVIDER as RestartAppDialog
          val hostActivity = it.getActivity()
          if (hostActivity != null) {
            val args = it.arguments
            // A missing arguments bundle or a false or absent "move_to_lobby" flag opens
            // MainActivity; only an explicit true opens LobbyActivity.
            hostActivity.startActivity(if (args != null && args.getBoolean("move_to_lobby")) Intent(hostActivity, LobbyActivity::class.java) else Intent(hostActivity, MainActivity::class.java))
            // Finishing after the new activity starts replaces the host screen instead of leaving
            // it under the new one.
            hostActivity.finishAfterTransition()
          }
          return
      }
      6 -> {
          val activity = PRESS_PROVIDER as MainActivity
          val intent = Intent(activity, SettingsActivity::class.java)
          intent.putExtra("destination", "NoticesFragment")
          activity.startActivity(intent)
          return
      }
      7 -> {
          (PRESS_PROVIDER as AddButtonViewHolder).onClick.invoke()
          return
      }
      8 -> {
          // navigateUp returns false when there is no destination to go up to, and only then is
          // the host activity finished; a detached fragment has a null activity, and nothing
          // happens.
          if (!NavHostFragment.findNavController(PRESS_PROVIDER as AddFragment).navigateUp()) {
            val fragmentActivity = (PRESS_PROVIDER as AddFragment).getActivity()
            if (fragmentActivity != null) {
              fragmentActivity.finish()
            }
          }
          return
      }
      9 -> {
          val fragment2 = PRESS_PROVIDER as AddSearchFragment
          // The token comes from the clicked view, so the keyboard is hidden for that view's
          // window before the back stack is popped.
          val supportActionBar = (fragment2.requireActivity().getSystemService("input_method") as InputMethodManager)
          supportActionBar.hideSoftInputFromWindow(view.getWindowToken(), 0)
          view.clearFocus()
          // The controller is found from the view hierarchy, so the clicked view must sit inside a
          // navigation host or this throws.
          Navigation.findNavController(view).popBackStack()
          return
      }
      10 -> {
          (PRESS_PROVIDER as WebImageSearchViewHolder).onClick.invoke()
          return
      }
      11 -> {
          val fragment = PRESS_PROVIDER as WebImageSearchFragment
          val localIntent2 = fragment.getActivity()
          if (localIntent2 != null) {
            // Back is pressed first, and only then is the keyboard hidden and focus cleared on the
            // fragment's search view rather than on the clicked view.
            localIntent2.onBackPressed()
          }
          // Unlike the null-checked getActivity above, requireActivity throws
          // IllegalStateException if the fragment has no activity.
          val hostActivity3 = fragment.requireActivity()
          val hostActivity2 = fragment.binding.searchView
          val localIntent = hostActivity3.getSystemService("input_method") as InputMethodManager
          localIntent.hideSoftInputFromWindow(hostActivity2.getWindowToken(), 0)
          hostActivity2.clearFocus()
          return
      }
      13 -> {
          val fragment = PRESS_PROVIDER as HomeSearchFragment
          (fragment.requireActivity().getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(view.getWindowToken(), 0)
          view.clearFocus()
          fragment.getActivity()?.finish()
          return
      }
      14 -> {
          val fragment2 = PRESS_PROVIDER as SettingsFragment
          val fragment = fragment2.getActivity()
          if (fragment != null) {
            fragment.finish()
          }
          return
      }
      15 -> {
          val fragment = PRESS_PROVIDER as CategoryManagementFragment
          val action = CategoryManagementDetailAction(0)
          FragmentResultHelper.navigate(NavHostFragment.findNavController(fragment), action)
          return
      }
      // This branch has no return, but the when is the method's last statement, so the effect
      // matches the others.
      16 -> (PRESS_PROVIDER as AddLocationViewHolder).onClick.invoke()
      17 -> {
          (PRESS_PROVIDER as LocationItemViewHolder).onEditClick.invoke()
          return
      }
      18 -> {
          val hostActivity2 = PRESS_PROVIDER as MembershipFragment
          val lastActionStatus = hostActivity2.getActivity()
          if (lastActionStatus != null) {
            lastActionStatus.onBackPressed()
          }
          return
      }
      19 -> {
          val value5 = PRESS_PROVIDER as TelmeToFragment
          val value4 = value5.requireActivity()
          val value6 = value4.getSystemService("input_method") as InputMethodManager
          value6.hideSoftInputFromWindow(view.getWindowToken(), 0)
          view.clearFocus()
          Navigation.findNavController(view).popBackStack()
          return
      }
      20 -> {
          // The Boolean result is ignored; with nothing to pop, the click has no effect.
          NavHostFragment.findNavController(PRESS_PROVIDER as ShoppingMultiStoreFragment).popBackStack()
          return
      }
      // Nothing builds the other kinds (see ClickHandlerInternals.kt).
      else -> return
    }
  }

  /**
   * Both properties are read-only and have no initializer, so they must be assigned here before
   * any click can read them.
   */
  init {
    PRESS_PROVIDER = target
    TYPE = type
  }
}
