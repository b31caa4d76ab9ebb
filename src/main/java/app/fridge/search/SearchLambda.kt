/*
 * Reacts to an item passed to invoke in one of two ways, chosen by kind. Both first hide the soft
 * keyboard using the list's window token and clear the list's focus. Kind 0 expects an
 * AddItemModel and opens a list dialog of the view model's categories. Any other kind expects a
 * SearchItemDetailModel, navigates to the detail screen in add mode, then passes an event name to
 * the analytics helper.
 */
package app.fridge.search

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.timeout.CallbackDispatcher
import app.dialog.ListDialogHelper
import app.hilt.fragment.AddViewModel
import app.navigation.FragmentResultHelper
import com.mivivia.fridge.model.FoodContainer
import com.mivivia.fridge.ui.screen.add.search.AddSearchFragment
import com.mivivia.fridge.ui.screen.detail.DetailType
import com.mivivia.fridge.ui.widget.ShadowRecyclerView
import ui.AddItemModel
import ui.SearchItemDetailModel

class SearchLambda(
    private val fragment: AddSearchFragment,
    view: ShadowRecyclerView,
    private val kind: Int,
) : ql.d_2 {

    /**
     * Supplies the window token for hiding the keyboard and is the view whose focus is cleared.
     */
    private val recyclerView: RecyclerView = view

    override fun invoke(p0: Any): Any {
        when (kind) {
            0 -> {
                // The cast only checks the type, since the item itself is unused; any other type
                // throws ClassCastException.
                p0 as AddItemModel
                val view: View = recyclerView
                val activity = fragment.requireActivity()
                val imm = activity
                    .getSystemService("input_method") as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                view.clearFocus()
                // Categories may not have loaded yet; a null list is passed to the dialog as is.
                val list = fragment.viewModel.categories.value as List<*>?
                val callback = CallbackDispatcher(fragment, 21)
                ListDialogHelper.show(
                    fragment.requireActivity(),
                    list,
                    callback,
                )
                return Unit
            }

            else -> {
                val searchModel = p0 as SearchItemDetailModel
                val view: View = recyclerView
                val activity = fragment.requireActivity()
                val imm = activity
                    .getSystemService("input_method") as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                view.clearFocus()
                val type = DetailType.ADD
                // The shared view model's selected index becomes the locationId argument.
                val selectedIndex =
                    (fragment.sharedViewModel.value as AddViewModel).selectedIndex
                // With no container selected the id falls back to an empty string, so the argument
                // is never null.
                val selectedContainer =
                    (fragment.sharedViewModel.value as AddViewModel).selectedFood.value
                        as FoodContainer?
                val containerId = selectedContainer?.id ?: ""
                val itemId = searchModel.id
                // searchResult is always null on this path.
                val direction = AddSearchToDetailDirections(
                    itemId,
                    type,
                    selectedIndex,
                    null,
                    containerId,
                )
                FragmentResultHelper.navigate(
                    NavHostFragment.findNavController(fragment),
                    direction,
                )
                // Runs only after navigate has returned.
                com.bumptech.glide.d_2.t0(fragment.viewModel.analyticsHelper, "choose_food_by_search")
                return Unit
            }
        }
    }
}
