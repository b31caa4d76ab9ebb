/*
 * Handles clicks on the category detail screen, with the behaviour fixed by an action code at
 * construction. Code 0 asks the fragment to confirm leaving. Any other code hides the soft
 * keyboard, clears focus, navigates to the icon screen for the current category and records a
 * "browse_icon" analytics event.
 */
package app.category2

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.NavHostFragment
import app.food.FoodType
import com.mivivia.fridge.ui.screen.settings.category.detail.CategoryManagementDetailFragment
import x6.FragmentResultHelper

class CategoryClickListener(
    private val fragment: CategoryManagementDetailFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.confirmLeave(view)
            else -> {
                val activity = fragment.requireActivity()
                val inputManager =
                    activity.getSystemService("input_method") as InputMethodManager
                // The keyboard is hidden and focus cleared before navigating, so the input window
                // is not left open over the next screen.
                inputManager.hideSoftInputFromWindow(
                    view.windowToken, 0
                )
                view.clearFocus()
                // The event bus value is cast to a nullable FoodType. When it holds no type, the
                // literal "UNKNOWN" is sent as the category name.
                val currentType =
                    fragment.viewModel.eventBus.value as FoodType?
                val categoryName = currentType?.name ?: "UNKNOWN"
                val navAction = ToIconFragmentAction(categoryName)
                FragmentResultHelper.navigate(
                    NavHostFragment.findNavController(fragment), navAction
                )
                com.bumptech.glide.d_2.t0(fragment.viewModel.analytics, "browse_icon")
            }
        }
    }
}
