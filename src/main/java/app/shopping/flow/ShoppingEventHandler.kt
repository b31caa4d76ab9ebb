/*
 * Applies values from flows reached through the fragment's view model to the fragment's views. The
 * kind set at construction picks the branch in emit: 0 takes one-off events, 1 a selected count, 2
 * a swipe limit, and any other kind a Boolean handed to applyModeVisibility, which branches on
 * kind again. The handler keeps no state beyond the fragment and kind.
 */
package app.shopping.flow

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.bumptech.glide.c_2
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment
import kotlinx.coroutines.flow.FlowCollector

class ShoppingEventHandler(
    private val fragment: ShoppingListFragment,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws for any value that is not an AppLauncher.
                when (val event = value as AppLauncher) {
                    StartActionModeEvent.INSTANCE -> {
                        val toolbar = fragment.binding.toolbar
                        fragment.actionMode =
                            toolbar.startActionModeForChild(toolbar, fragment.actionModeCallback)
                    }

                    FinishActionModeEvent.INSTANCE -> fragment.actionMode?.finish()
                    NotifyAllItemChangedEvent.INSTANCE -> fragment.listAdapter?.let { adapter ->
                        val isAllSelected = fragment.viewModel.isAllSelected()
                        // Every row from 0 to foods.size gets one payload, so 5 foods that are all
                        // selected send SelectAll to rows 0–4.
                        adapter.notifyItemRangeChanged(
                            0,
                            adapter.foods.size,
                            if (isAllSelected) "SelectAll" else "UnselectAll",
                        )
                    }

                    is ShowToastEvent -> fragment.r()?.let { context -> c_2.F0(context, event.resId) }
                }
            }

            1 -> {
                val count = value as Int?
                val parent = fragment.binding.bottomNavigationView.parent as ViewGroup
                val bottomNavigationView = fragment.binding.bottomNavigationView
                // Null and zero both hide the bar, while a count of 3 shows it.
                val show = count != null && count > 0
                // Slide the bottom navigation in or out while items are selected.
                val transition = Slide(Gravity.BOTTOM).apply {
                    setDuration(400L)
                    addTarget(bottomNavigationView)
                }
                // Called before the visibility change so the transition records the start state
                // and animates the change.
                TransitionManager.beginDelayedTransition(parent, transition)
                bottomNavigationView.visibility = if (show) View.VISIBLE else View.GONE
                // Only null clears the title; a count of 0 still reaches the plural lookup.
                fragment.toolbar?.let { toolbar ->
                    if (count == null) {
                        toolbar.title = null
                    } else {
                        toolbar.title = fragment.v().getQuantityString(R.plurals.pd_selected, count, count)
                    }
                }

                // Once all items are selected, the item switches to the deselect icon and text.
                val isAllSelected = fragment.viewModel.isAllSelected()
                fragment.binding.bottomNavigationView.menu.findItem(R.id.action_select_all).apply {
                    setIcon(
                        if (isAllSelected) {
                            ContextCompat.getDrawable(fragment.Z(), R.drawable.action_deselect_all)
                        } else {
                            ContextCompat.getDrawable(fragment.Z(), R.drawable.action_select_all)
                        },
                    )
                    title =
                        if (isAllSelected) {
                            fragment.w(R.string.deselect_all)
                        } else {
                            fragment.w(R.string.select_all)
                        }
                }
            }

            2 -> {
                // Any Number is narrowed to Int, so a Long 7 becomes 7; nothing is set while
                // swipeHelper is null.
                val limit = (value as Number).toInt()
                fragment.swipeHelper?.lastIndex = limit
            }

            // Kinds 3, 4 and all others expect a Boolean.
            3 -> {
                applyModeVisibility(value as Boolean)
            }

            4 -> {
                applyModeVisibility(value as Boolean)
            }

            else -> {
                applyModeVisibility(value as Boolean)
            }
        }
    }

    /**
     * Kind 3 shows the edit action only for false, kind 4 shows the FAB and quick-add action only
     * for true, and any other kind handles the ad container.
     */
    fun applyModeVisibility(selectionMode: Boolean) {
        when (kind) {
            3 -> {
                fragment.binding.toolbar.menu.findItem(R.id.action_edit).setVisible(!selectionMode)
            }
            4 -> {
                fragment.binding.floatingActionButton.setVisibility(if (selectionMode) View.VISIBLE else View.GONE)
                fragment.binding.toolbar.menu.findItem(R.id.action_quick_add).isVisible = selectionMode
            }
            else -> {
                // True hides the container; false leaves visibility to adManager.loadBannerAd.
                if (selectionMode) {
                    fragment.binding.container.visibility = View.GONE
                } else {
                    fragment.adManager.loadBannerAd(fragment.o(), fragment.binding.container)
                }
            }
        }
    }

}
