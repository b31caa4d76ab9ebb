/*
 * Handles a click on one of the search screen's controls, and picks the behavior by the action
 * number it was built with.
 */
package app.navigation

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddFragment

class SearchAddClickListener(
    private val fragment: SmartSearchAddFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            // Action 0 first asks the activity to go back, which is skipped if none is attached.
            // It then hides the keyboard from the search view's window and clears focus;
            // requireActivity throws if the fragment has no activity by then.
            0 -> {
                fragment.activity?.onBackPressed()
                val activity = fragment.requireActivity()
                val search = fragment.binding.search
                val systemService = activity.getSystemService("input_method")
                (systemService as InputMethodManager).hideSoftInputFromWindow(search.windowToken, 0)
                search.clearFocus()
            }
            // Action 1 submits the current query text; any other number calls onActionClick.
            1 -> {
                fragment.searchQuery(fragment.binding.search.query.toString())
            }
            else -> {
                fragment.onActionClick()
            }
        }
    }
}
