/*
 * One FlowCollector class serves several of the detail fragment's flows, and kind, fixed at
 * construction, picks the branch of emit and the cast applied to each value. Kind 0 turns one-off
 * view-model events into navigation, toasts, snackbars, accessibility announcements and activity
 * starts. Kind 1 toggles the image menu items, 2 and 3 forward text to the view model, 4 toggles
 * delete, 5 fills the sublocation spinner, and any other kind shows or hides the banner. The
 * observe functions attach it with kinds 0 to 3. Pairing a kind with a flow of another type fails
 * the cast with ClassCastException.
 */
package app.detail

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.ads.ui.AccessibilityHelper
import app.ads.ui.AdManager
import app.ads.ui.IconHelper
import app.navigation.FragmentResultHelper
import com.google.android.material.snackbar.Snackbar
import com.mivivia.fridge.R
import com.mivivia.fridge.model.Sublocation
import com.mivivia.fridge.ui.screen.detail.*
import com.mivivia.fridge.ui.screen.shopping.ShoppingListActivity
import kotlinx.coroutines.flow.FlowCollector

// kind selects which of the fragment's flows this collector handles
class DetailEventCollector(
        val fragment: DetailFragment,
        val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(event: Any?) {
        when (kind) {
            0 -> {
                val e = event as DetailEvent

                when (e) {
                    FinishAfterSave.INSTANCE, FinishAfterDelete.INSTANCE -> {
                        // Both finish events close through closeWithConfirmation, passing true.
                        fragment.closeWithConfirmation(fragment.binding.root, true)
                    }
                    is ShowSnackbarMessage -> {
                        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.added_to_ps, com.bumptech.glide.d_2.c0(fragment.requireContext(), e.resId)), Toast.LENGTH_SHORT).show()
                        // The result is the selected location id as a string, for example 3 gives
                        // "3". A null selection yields the text "null".
                        FragmentResultHelper.setResult(fragment, fragment.viewModel.selectedId.value?.selectedLocationId.toString(), "detailResult")
                        fragment.navigateBack()
                    }
                    is ShowDialogMessage -> {
                        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.added_to_ps, com.bumptech.glide.d_2.c0(fragment.requireContext(), e.resId)), Toast.LENGTH_SHORT).show()

                        val activity = fragment.requireActivity()
                        val root = fragment.binding.root
                        // The keyboard is hidden and focus cleared before popping back. Inclusive
                        // false keeps container_list_fragment on the stack.
                        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(root.windowToken, 0)
                        root.clearFocus()
                        fragment.findNavController().popBackStack(R.id.container_list_fragment, false)
                    }
                    is ShowToastMessage -> {
                        val activity = fragment.requireActivity()
                        val message = fragment.getString(R.string.pd_count, e.resId)
                        val manager = activity.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                        // Nothing is shown when accessibility is off, so this event has no visible
                        // effect for most users.
                        if (manager.isEnabled) {
                            val announcement = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                            announcement.text.add(message)
                            announcement.className = AccessibilityHelper::class.java.name
                            announcement.packageName = activity.packageName
                            manager.sendAccessibilityEvent(announcement)
                        }
                    }
                    ShowChangingIconGuide.INSTANCE -> {
                        IconHelper.showChangingIconGuide(fragment, fragment.binding.icon)
                    }
                    is SelectionAction -> {
                        val view = fragment.binding.root
                        val snackbar =
                                Snackbar.make(view, view.resources.getText(e.requestCode), Snackbar.LENGTH_SHORT)
                        // The action button is added only when value is non-null.
                        // AddToShoppingList passes R.string.view with a listener that sends
                        // StartShoppingList, handled below.
                        e.value?.let { value ->
                            val listener = e.onChange
                            val context = snackbar.context
                            snackbar.setAction(context.getText(value)) { listener() }
                            snackbar.setActionTextColor(
                                    ContextCompat.getColor(
                                            context,
                                            R.color.colorPrimary
                                    )
                            )
                        }
                        snackbar.show()
                    }
                    is ValueAction -> {
                        // context is null once the fragment is detached, so the event is then
                        // dropped silently.
                        fragment.context?.let { ctx -> com.bumptech.glide.c_2.F0(ctx, e.position) }
                    }
                    StartShoppingList.INSTANCE -> {
                        fragment.context?.let { ctx ->
                            ctx.startActivity(Intent(ctx, ShoppingListActivity::class.java))
                        }
                    }
                    FinishWhenFailedLoadingFood.INSTANCE -> {
                        fragment.context?.let { ctx -> com.bumptech.glide.c_2.F0(ctx, R.string.error_food_not_found) }
                        // After the message, the whole hosting activity is closed, not just this
                        // fragment.
                        fragment.activity?.finish()
                    }
                }
            }
            1 -> {
                // The pair is (web image search available, the food has no image); a null noImage
                // (food not loaded) counts as false. Add shows only with search and no image,
                // search only with search and an image. Remove shows whenever there is an image,
                // with or without search.
                val (searchAvailable, noImage) = event as Pair<Boolean, Boolean?>
                val hasNoImage = noImage ?: false
                fragment.binding.toolbar.menu.findItem(R.id.action_add_image).isVisible =
                        searchAvailable && hasNoImage
                fragment.binding.toolbar.menu.findItem(R.id.action_search_image).isVisible =
                        searchAvailable && !hasNoImage
                fragment.binding.toolbar.menu.findItem(R.id.action_remove_image).isVisible = !hasNoImage
            }
            2 -> {
                // Kinds 2 and 3 share onSearchTextChanged, which branches on kind again to choose
                // the previous value.
                onSearchTextChanged(event as String)
            }
            3 -> {
                onSearchTextChanged(event as String)
            }
            4 -> {
                val value = event as Boolean
                // The delete item's visibility follows the emitted Boolean directly.
                fragment.binding.toolbar.menu.findItem(R.id.action_delete).isVisible = value
            }
            5 -> {
                val sublocations = event as List<Sublocation>
                val adapter = fragment.sublocationAdapter
                val items = sublocations.toMutableList()
                // The entry with id 0 goes at the head and -1 at the tail. For example, [A(5),
                // B(7)] becomes [none(0), A, B, settings(-1)].
                items.add(0, Sublocation(0, fragment.getString(R.string.sublocation_none), 0, -1))
                items.add(Sublocation(-1, fragment.getString(R.string.settings_title), 0, 0))
                adapter.sublocations = items
                adapter.notifyDataSetChanged()
                val id = fragment.viewModel.selectedId.value?.selectedSublocationId ?: 0
                // A null selection maps to id 0, which finds the "none" entry at index 0. An id
                // missing from the list gives -1, and maxOf clamps it to 0.
                val index = fragment.sublocationAdapter.sublocations.indexOfFirst { it.id == id }
                fragment.binding.sublocationSpinner.setSelection(maxOf(index, 0))
                val spinnerLayout = fragment.binding.sublocationSpinnerLayout
                // The dropdown can only match the layout's width after measuring. Until then,
                // SpinnerLayoutListener is registered to apply the width later.
                if (spinnerLayout.isLaidOut && !spinnerLayout.isLayoutRequested) {
                    fragment.binding.sublocationSpinner.dropDownWidth = spinnerLayout.measuredWidth
                    // Negating the spinner padding shifts the popup left to line up with the
                    // layout's edge.
                    val listPopupWindowOffset = -fragment.resources.getDimensionPixelOffset(R.dimen.spinner_padding)
                    fragment.binding.sublocationSpinner.dropDownHorizontalOffset = listPopupWindowOffset
                } else {
                    spinnerLayout.addOnLayoutChangeListener(SpinnerLayoutListener(fragment, 3))
                }
            }
            else -> {
                val value = event as Boolean
                // True hides the banner container. False loads a banner ad into it through the
                // fragment's adManager.
                if (value) {
                    fragment.binding.bannerContainer.visibility = View.GONE
                } else {
                    AdManager.loadBannerAd(fragment.adManager, fragment.activity, fragment.binding.bannerContainer)
                }
            }
        }
    }

    /**
     * For kind 2 the previous value is the selected item's title, or null if none is loaded. Every
     * other kind uses the view model's lastSearch.
     */
    private suspend fun onSearchTextChanged(value: String) {
        when (kind) {
            2 -> {
                val viewModel = fragment.viewModel
                val title = fragment.viewModel.selectedId.value?.title
                viewModel.onTextChanged(title, value)
            }
            else -> {
                val viewModel = fragment.viewModel
                val lastSearch = fragment.viewModel.lastSearch
                viewModel.onTextChanged(lastSearch, value)
            }
        }
    }
}
