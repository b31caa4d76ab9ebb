/*
 * Applies values collected from the home view model's flows to the home fragment's views. One
 * collector class serves several flows: itemCount, fixed at construction, decides how each emitted
 * value is cast and handled. So each instance must be paired with a flow whose values match its
 * branch, or the cast throws. Branch 0 handles one-off UI events. Branch 1 handles the selection
 * count, branch 2 the extra-space tab, and any other number the hot-deal menu item.
 */
package app.ads.refresh

import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.material.snackbar.Snackbar
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.screen.home.HomeFragment
import app.ads.ui.AppLauncher
import app.ads.ui.GuideHelper
import app.ads.ui.TargetShape
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class HomeUiEventHandler(scope: CoroutineScope, val fragment: HomeFragment, val itemCount: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // itemCount acts as a mode selector, not a size; a value of the wrong type for the chosen
        // branch raises ClassCastException.
        when (itemCount) {
            0 -> {
                val e = value as UiEvent
                if (e == StartActionMode.INSTANCE) {
                    // The returned mode is kept on the fragment so that a later FinishActionMode
                    // event can close it.
                    fragment.actionMode = fragment.binding.toolbar.startActionMode(fragment.actionModeCallback)
                } else if (e == FinishActionMode.INSTANCE) {
                    // If no action mode was started, the safe call makes this a no-op.
                    fragment.actionMode?.finish()
                } else if (e is ShowSnackbar) {
                    val root = fragment.binding.root
                    val snackbar = Snackbar.make(
                        root,
                        root.resources.getText(R.string.add_to_shopping_list_success_toast),
                        Snackbar.LENGTH_SHORT
                    )
                    // The action only dismisses the snackbar; it opens nothing.
                    snackbar.setAction(snackbar.context.getText(R.string.view)) {
                        snackbar.dismiss()
                    }
                    snackbar.setActionTextColor(
                        ContextCompat.getColor(
                            snackbar.context,
                            R.color.colorPrimary
                        )
                    )
                    snackbar.show()
                } else if (e == ShowAddingFoodGuide.INSTANCE) {
                    GuideHelper.showGuide(
                        parent = fragment,
                        from = fragment.binding.fab,
                        titleResId = R.string.add_food_guide_title,
                        messageResId = R.string.add_food_guide_message,
                        targetShape = TargetShape.CIRCLE
                    )
                } else if (e == ShowHotDealGuide.INSTANCE) {
                    // A fragment detached from its context shows no guide.
                    val context = fragment.context
                    context?.let {
                        val accentColor = ContextCompat.getColor(it, R.color.colorPrimary)
                        // Launched in the fragment's lifecycleScope so the guide coroutine is
                        // cancelled when that lifecycle is destroyed.
                        fragment.lifecycleScope.launch {
                            GuideHelper.showMenuItemGuide(
                                300L,
                                fragment,
                                R.id.action_hot_deal,
                                R.string.no_hot_deal_item_guide_title,
                                R.string.no_hot_deal_item_guide_message,
                                accentColor
                            )
                        }
                    }
                } else if (e == SuccessRestoreExtraSpacePeriod.INSTANCE) {
                    val bottomBar = fragment.binding.animatedBottomBar
                    // The tab exists only while branch 2 has added it, so this throws if the
                    // extra-space tab is hidden.
                    val firstTab = bottomBar.tabs.find { it.id == R.id.extra_space }
                    if (firstTab == null) {
                        throw IllegalArgumentException("Tab with id 2131362231 does not exist.")
                    } else {
                        bottomBar.selectTab(firstTab, true)
                    }
                } else if (e is ShowToast) {
                    val context = fragment.context
                    // As with the hot-deal guide, nothing is shown without a context.
                    context?.let {
                        c_2.F0(it, e.stringResId)
                    }
                }
            }
            1 -> {
                // Show the selection actions while items are selected
                val actionMode = value as Int?

                val root = fragment.binding.root as ViewGroup
                val nav = fragment.binding.bottomNav
                // Both null and 0 hide the bar; for example, 3 selected items show it.
                val show = actionMode != null && actionMode > 0
                val transition = Slide(Gravity.BOTTOM)
                transition.duration = 400
                transition.addTarget(nav)
                // Must run before the visibility change so the change animates as a 400 ms slide
                // from the bottom.
                TransitionManager.beginDelayedTransition(root, transition)
                nav.visibility = if (show) View.VISIBLE else View.GONE

                // Change toolbar title
                fragment.toolbar?.title = actionMode?.let {
                    // A null count clears the title; 3 gives the plural string formatted with 3.
                    fragment.resources.getQuantityString(R.plurals.pd_selected, it, it)
                }
            }
            2 -> {
                // The pair holds whether to show the extra-space tab and its title.
                val (show, title) = value as Pair<Boolean, String>
                val bnv = fragment.binding.animatedBottomBar
                // Read before any tab is removed, so it reflects the tab the user had open.
                val selectedIndex = bnv.selectedIndex
                // The extra-space tab is always the fourth, so it is removed first and re-added
                // only if shown, which keeps it from being duplicated.
                if (bnv.tabCount == 4) {
                    bnv.removeTabAt(3)
                }
                if (show) {
                    val tab = bnv.createTab(R.drawable.navigation_bar_extra_space, title, R.id.extra_space)
                    bnv.addTab(tab)
                }
                val mAdapter = fragment.binding.pager.adapter
                // Only a ListItemAdapter has its items replaced; notifyDataSetChanged then rebinds
                // every page.
                if (mAdapter is ListItemAdapter) {
                    mAdapter.items =
                        d_2.d0(fragment.requireActivity())
                    mAdapter.notifyDataSetChanged()
                }
                // If the extra tab was open, it is reselected when re-added; otherwise index 2 is
                // selected, e.g. show=false moves from index 3 to 2.
                if (selectedIndex == 3) {
                    bnv.selectTabAt(if (show) 3 else 2, false)
                }
            }
            else -> {
                val addItem = value as Boolean
                val item = fragment.binding.toolbar.menu.findItem(R.id.action_hot_deal)
                // The action flag is raised only when this check passes; otherwise the item keeps
                // its declared setting.
                if (AppLauncher.Recipe.isInstalled(fragment.requireActivity())) {
                    item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                }
                item.isVisible = addItem
                // Hot deals are loaded on the IO dispatcher, and only when the item is being made
                // visible.
                if (addItem) {
                    val viewModel = fragment.viewModel
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.loadHotDeals()
                    }
                }
            }
        }
    }
}
