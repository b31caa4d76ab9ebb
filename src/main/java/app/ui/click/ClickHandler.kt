package app.ui.click

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import agreement.RestartAppDialog
import app.category.CategoryManagementDetailAction
import app.hilt.fragment.AddButtonViewHolder
import app.navigation.WebImageSearchViewHolder
import com.google.android.material.datepicker.b0_2
import com.google.android.material.datepicker.r_2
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
import ld.SettingsSection
import nd.DialogHost
import nd.PasswordToggle
import nd.SearchField
import o8.NavHelper
import vn.ExpandableHolder
import x6.FragmentResultHelper

/** Shared click listener; [TYPE] selects which action runs on [PRESS_PROVIDER]. */
class ClickHandler(
  target: Any,
  type: Int,
) : View.OnClickListener {
  /**
   * Each TYPE casts this to a different class, so a mismatched pair throws ClassCastException at
   * click time.
   */
  val PRESS_PROVIDER: Any

  val TYPE: Int

  override fun onClick(view: View) {
    // Branches 3 and 16 have no return; this makes no difference because the when is the last
    // statement.
    when (TYPE) {
      0 -> {
          (PRESS_PROVIDER as InputForm).inputField.error = null
          return
      }
      1 -> {
          val picker = PRESS_PROVIDER as r_2
          picker.q1.setEnabled((picker.k0() as b0_2).a != null)
          picker.o1.toggle()
          // Any value other than 1 becomes 1, and 1 becomes 0, so d1 settles into a 0/1 toggle
          // after one click.
          picker.d1 = if (picker.d1 != 1) 1 else 0
          picker.q0(picker.o1)
          picker.o0()
          return
      }
      2 -> {
          val target4 = PRESS_PROVIDER as SearchField
          val target3 = target4.targetPage
          if (target3 != null) {
            target3.text?.clear()
            target4.adjustContainerSize()
          }
          return
      }
      3 -> (PRESS_PROVIDER as DialogHost).handleIconClick()
      4 -> {
          // Toggle password visibility while keeping the cursor position.
          val passwordToggle = PRESS_PROVIDER as PasswordToggle
          val passwordField = passwordToggle.targetPage
          if (passwordField != null) {
            // selectionEnd is -1 when there is no selection, so restoring it is skipped in that
            // case.
            val selectionEnd = passwordField.selectionEnd
            val currentField = passwordToggle.targetPage
            if (currentField != null && currentField.transformationMethod is PasswordTransformationMethod) {
              passwordToggle.targetPage.transformationMethod = null
            } else {
              passwordToggle.targetPage.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            if (selectionEnd >= 0) {
              passwordToggle.targetPage.setSelection(selectionEnd)
            }
            passwordToggle.DEFAULT_TOOLBAR_ITEM_COUNT()
          }
          return
      }
      5 -> {
          val it = PRESS_PROVIDER as RestartAppDialog
          val hostActivity = it.getActivity()
          if (hostActivity != null) {
            val args = it.arguments
            // A missing arguments bundle or a missing "move_to_lobby" flag both lead to
            // MainActivity.
            hostActivity.startActivity(if (args != null && args.getBoolean("move_to_lobby")) Intent(hostActivity, LobbyActivity::class.java) else Intent(hostActivity, MainActivity::class.java))
            // Finishing after starting the next activity lets it replace this one in the back
            // stack.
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
          (PRESS_PROVIDER as AddButtonViewHolder).onAddClick()
          return
      }
      8 -> {
          // The host activity is finished only when o() returns false.
          if (!NavHelper.x(PRESS_PROVIDER as AddFragment).o()) {
            val fragmentActivity = (PRESS_PROVIDER as AddFragment).getActivity()
            if (fragmentActivity != null) {
              fragmentActivity.finish()
            }
          }
          return
      }
      9 -> {
          val fragment2 = PRESS_PROVIDER as AddSearchFragment
          // "input_method" is the value of Context.INPUT_METHOD_SERVICE; the keyboard is hidden
          // and focus cleared before navigating.
          val supportActionBar = (fragment2.requireActivity().getSystemService("input_method") as InputMethodManager)
          supportActionBar.hideSoftInputFromWindow(view.getWindowToken(), 0)
          view.clearFocus()
          NavHelper.w(view).n()
          return
      }
      10 -> {
          (PRESS_PROVIDER as WebImageSearchViewHolder).onItemClick()
          return
      }
      11 -> {
          val fragment = PRESS_PROVIDER as WebImageSearchFragment
          val localIntent2 = fragment.getActivity()
          if (localIntent2 != null) {
            // Back is pressed first; the keyboard is then hidden using the search field's window
            // token.
            localIntent2.onBackPressed()
          }
          val hostActivity3 = fragment.requireActivity()
          val hostActivity2 = fragment.binding.search
          val localIntent = hostActivity3.getSystemService("input_method") as InputMethodManager
          localIntent.hideSoftInputFromWindow(hostActivity2.getWindowToken(), 0)
          hostActivity2.clearFocus()
          return
      }
      12 -> {
          val tag = (PRESS_PROVIDER as SettingsSection).context
          tag.startActivity(Intent(tag, ShoppingListActivity::class.java))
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
          // The action is built with 0 and handed to the fragment's navigation.
          FragmentResultHelper.navigate(e4.a_2.e(fragment), action)
          return
      }
      16 -> (PRESS_PROVIDER as AddLocationViewHolder).onAddClick()
      17 -> {
          (PRESS_PROVIDER as LocationItemViewHolder).onItemClick()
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
          NavHelper.w(view).n()
          return
      }
      20 -> {
          NavHelper.x(PRESS_PROVIDER as ShoppingMultiStoreFragment).n()
          return
      }
      21 -> {
          SettingsActivity.Companion.ACCOUNT_MODE_FLAG((PRESS_PROVIDER as Button).context)
          return
      }
      else -> {
          val listener = PRESS_PROVIDER as ExpandableHolder
          val child = listener.item.clickTarget
          if (child != null) {
            // The item's click target fires first, then the callback is notified; the callback
            // runs even when there is no target.
            child.callOnClick()
          }
          listener.callback.onClicked()
          return
      }
    }
  }

  /**
   * Both properties are set once here and never change afterwards.
   */
  init {
    PRESS_PROVIDER = target
    TYPE = type
  }
}
