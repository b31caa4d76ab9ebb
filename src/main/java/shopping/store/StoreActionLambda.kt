package shopping.store

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.mivivia.fridge.ui.screen.shopping.store.ShoppingMultiStoreFragment
import dialog.FragmentResultHelper
import extensions.safeNavigate
import app.food.Category
import java.util.Calendar
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callback shared by ShoppingMultiStoreFragment's item actions.
 *
 * Variants:
 *   0 — hide the keyboard and open the icon picker for the item at the given index
 *   1 — change the category of the current item
 *   2 — show the category picker for the item at the given index
 *   3 — change the end date of the current item
 *   4 — show the date picker for the item at the given index
 *   5 — update the current item's text
 *   6 — store the shopping list if confirmed, clear the loading flag otherwise
 */
class StoreActionLambda(
    val fragment: ShoppingMultiStoreFragment,
    val variant: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override operator fun invoke(p: Any?) {
        when (variant) {
            // Variants 0, 2 and 4 all go through onIndexSelected, which branches on variant again,
            // so p must be a Number here or the cast throws.
            0 -> fragment.onIndexSelected((p as Number).toInt())
            1 -> {
                // Variant 1 is the callback handed to the category picker below, so p is the
                // chosen Category.
                val category = p as Category
                val viewModel = fragment.viewModel
                val context = fragment.requireContext()
                // The change is launched in viewModelScope, so it is cancelled with the view model
                // rather than with this fragment.
                viewModel.viewModelScope.launch {
                    viewModel.changeCategory(category, context)
                }
            }
            2 -> fragment.onIndexSelected((p as Number).toInt())
            3 -> {
                // Variant 3 is the callback handed to the date picker below; its value goes to
                // changeEndDate as a Long, unconverted.
                val time = (p as Number).toLong()
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch {
                    viewModel.changeEndDate(time)
                }
            }
            4 -> fragment.onIndexSelected((p as Number).toInt())
            5 -> {
                val text = p as String
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch {
                    viewModel.updateItemText(text)
                }
            }
            else -> {
                // Every variant outside 0 to 5 lands here, so p must be a Boolean.
                val confirmed = p as Boolean
                if (confirmed) {
                    val viewModel = fragment.viewModel
                    // Storing loads and replaces stored foods through the repository, so it runs
                    // on Dispatchers.IO.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.storeShoppingListCoroutine()
                    }
                } else {
                    // When declined, nothing is stored and only the loading flag set by
                    // loadingFlagCoroutine is reset.
                    fragment.viewModel.loading.value = false
                }
            }
        }
    }

    private fun ShoppingMultiStoreFragment.onIndexSelected(index: Int) {
        when (variant) {
            0 -> {
                // Hide the keyboard, then show the icon picker
                val activity = requireActivity()
                binding.root.let { root ->
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                    imm.hideSoftInputFromWindow(root.windowToken, 0)
                    // Focus is cleared too, so no field keeps input focus while the icon picker is
                    // shown.
                    root.clearFocus()
                }
                viewModel.index = index
                // Navigation happens only when the list value is non-null; otherwise only the
                // index is updated.
                viewModel.list.value?.get(viewModel.index)
                    ?.let { item ->
                        val action = ShoppingMultiStoreFragmentDirections
                            .actionShoppingMultiStoreFragmentToIconFragment(item.iconName)
                        NavHostFragment.findNavController(this).safeNavigate(action)
                        com.bumptech.glide.d_2.t0(viewModel.analytics, "browse_icon")
                    }
            }
            2 -> {
                // Show the category dialog
                viewModel.index = index
                val list = viewModel.categories.value
                // The picker reports its choice through variant 1 of a new lambda, after the index
                // is set.
                FragmentResultHelper.showCategories(
                    requireActivity(),
                    list,
                    StoreActionLambda(this, 1)
                )
            }
            else -> {
                // Show the date picker
                viewModel.index = index
                // The picker opens at the current time, and its result arrives through variant 3.
                FragmentResultHelper.showDatePicker(
                    parentFragmentManager,
                    Calendar.getInstance(),
                    StoreActionLambda(this, 3)
                )
            }
        }
    }
}
