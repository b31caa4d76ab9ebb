package app.ui.click

import android.text.method.PasswordTransformationMethod
import android.widget.Button
import com.google.android.material.datepicker.b0_2
import com.google.android.material.datepicker.r_2
import ld.SettingsSection
import nd.DialogHost
import nd.PasswordToggle
import nd.SearchField
import vn.ExpandableHolder

// The branches of ClickHandler that the app never makes (kinds 0 to 4, 12 and 21 and the last one:
// the text field, date picker, password toggle, search bar, preference and expandable-list
// listeners of the libraries merged into this class, and a settings entry nothing builds), moved here
// unchanged: nothing constructs ClickHandler with those kinds, and they read obfuscated library
// members, so this file stays out of the build.
internal object ClickHandlerInternals {
    // ---- branches of onClick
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
      12 -> {
          val tag = (PRESS_PROVIDER as SettingsSection).context
          tag.startActivity(Intent(tag, ShoppingListActivity::class.java))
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
