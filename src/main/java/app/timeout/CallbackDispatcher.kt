/*
 * Routes one incoming value to one of several UI actions, picked by the integer `kind` fixed at
 * construction, with `target` cast to whatever object that branch needs. Kinds 24, 25, 26 and the
 * fallback go through onListModeChanged to switch list rows between normal and multi-select
 * behaviour. Kinds 19 and 27 go through onResult to finish a readiness or sign-in step. The other
 * kinds are handled inside invoke: toggling a food, opening screens, returning a chosen image and
 * acting on an add-menu choice. A target or value of the wrong type for the kind ends in a
 * ClassCastException.
 */
package app.timeout

import app.ads.ui.AnalyticsTracker as AnalyticsLogger
import strings.StringChecks
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.ads.refresh.HomeLongClickListener
import app.category.CategoryManagementDetailAction
import app.ui.binding.ExpiryRowBinding as ItemImageBinding
import app.food.Category
import app.fridge.search.ActionAddSearchFragmentToAddTemplateFragment
import app.fridge3.FlexboxItemViewHolder
import app.fridge3.GridItemViewHolder
import app.fridge3.StoredFoodViewHolder
import app.navigation.navigateSafely
import app.navigation.sendResult
import app.startup.MainViewModel
import app.startup.checkNotice
import app.shopping.flow.ShoppingListAdapter
import app.cyvilix.WebImageSearchUiModel
import app.cyvilix.WebImageSearchViewModel
import com.mivivia.fridge.model.CustomCategory
import com.mivivia.fridge.ui.screen.add.AddActivity
import com.mivivia.fridge.ui.screen.add.management.FoodManagementFragment
import com.mivivia.fridge.ui.screen.add.search.AddSearchFragment
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddActivity
import com.mivivia.fridge.ui.screen.detail.image.WebImageSearchFragment
import com.mivivia.fridge.ui.screen.home.HomeFragment
import com.mivivia.fridge.ui.screen.settings.SettingsFragment
import com.mivivia.fridge.ui.screen.settings.category.CategoryManagementFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger as AppLog
import app.menu.handleDisabledFood
import app.menu.handleEnabledFood
import ui.FoodEnableModel
import ui.ListMode
import util.CommonUtils

/**
 * Each instance serves exactly one kind, so whoever builds it must pair the kind with a matching
 * target. Invoke is the entry point, and the two helper methods are reached through it.
 */
class CallbackDispatcher(val target: Any?, val kind: Int) : (Any?) -> Any?, ql.d_2 {

    /**
     * For the three view-holder kinds, DEFAULT clears the checked look and puts back a
     * HomeLongClickListener, tagged 1, 2 or 3 by holder type. Any other mode removes the
     * long-click listener.
     */
    fun onListModeChanged(mode: ListMode) {
        when (this.kind) {
            24 -> {
                if (mode == ListMode.DEFAULT) {
                    val vh = target as FlexboxItemViewHolder
                    vh.updateCheckedState(false)
                    vh.binding.root.setOnLongClickListener(HomeLongClickListener(vh, 1))
                } else {
                    (target as FlexboxItemViewHolder).binding.root.setOnLongClickListener(null)
                }
            }

            25 -> {
                if (mode == ListMode.DEFAULT) {
                    val vh = target as GridItemViewHolder
                    vh.updateCheckedState(false)
                    vh.binding.root.setOnLongClickListener(HomeLongClickListener(vh, 2))
                } else {
                    (target as GridItemViewHolder).binding.root.setOnLongClickListener(null)
                }
            }

            26 -> {
                if (mode == ListMode.DEFAULT) {
                    val holder = target as StoredFoodViewHolder
                    holder.setExpiringHighlight(false)
                    val b: ItemImageBinding = holder.binding
                    b.root.setOnLongClickListener(HomeLongClickListener(holder, 3))
                    // Only the stored-food row also switches its footer and content frames. They
                    // take clicks and long clicks in DEFAULT and have both turned off in any other
                    // mode.
                    b.footerFrame.isClickable = true
                    b.contentFrame.isClickable = true
                    b.footerFrame.isLongClickable = true
                    b.contentFrame.isLongClickable = true
                } else {
                    val holder = target as StoredFoodViewHolder
                    holder.binding.root.setOnLongClickListener(null)
                    val b = holder.binding
                    b.footerFrame.isClickable = false
                    b.contentFrame.isClickable = false
                    b.footerFrame.isLongClickable = false
                    b.contentFrame.isLongClickable = false
                }
            }

            else -> {
                // Rebinds every row and passes the mode name as the payload. For example, 5 foods
                // in MULTI_SELECT gives notifyItemRangeChanged(0, 5, "MULTI_SELECT"), and an empty
                // list gives a range of 0.
                val adapter = target as ShoppingListAdapter
                val size = adapter.foods.size
                val name: String = if (mode == ListMode.DEFAULT) "DEFAULT" else "MULTI_SELECT"
                adapter.notifyItemRangeChanged(0, size, name)
            }
        }
    }

    /**
     * Kind 19 marks the main view model's connection as ready. The flag is set before the IO
     * launch, so a repeat call made while the check is still running does not start a second one.
     */
    fun onResult(success: Boolean) {
        when (this.kind) {
            19 -> {
                val viewModel = target as MainViewModel
                viewModel.connectionReady.complete(Unit)
                // Once a notice check has begun, only the readiness is recorded; no second check.
                if (!viewModel.isNoticeChecked) {
                    viewModel.isNoticeChecked = true
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.checkNotice()
                    }
                }
            }

            else -> {
                // Reached by kind 27. It logs the outcome, and only a true result goes on to
                // delete the account.
                AppLog.tree.debug("resignResultLauncher reSignInForDelete $success")
                if (success) {
                    (target as SettingsFragment).deleteAccount()
                }
            }
        }
    }

    /**
     * Casts the value to the type its kind expects and returns Unit, or the helper's result, which
     * is also Unit.
     */
    override fun invoke(value: Any?): Any? {
        return when (this.kind) {

            19 -> onResult(value as Boolean)

            20 -> {
                val pair = value as FoodEnableModel
                val enabled = pair.isEnable
                val id = pair.id
                // Either branch runs the food change on the IO dispatcher in the view model's
                // scope, so the callback returns before the change is applied.
                if (enabled) {
                    val viewModel = (target as FoodManagementFragment).getViewModel()
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.handleEnabledFood(id)
                    }
                } else {
                    val viewModel = (target as FoodManagementFragment).getViewModel()
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.handleDisabledFood(id)
                    }
                }
                Unit
            }

            21 -> {
                val category = value as Category
                val fragment = target as AddSearchFragment
                // The current query must be a String here, because a null value fails the cast.
                // The query goes with the category id to the template screen.
                val query = fragment.viewModel.searchQuery.value as String
                val action = ActionAddSearchFragmentToAddTemplateFragment(category.id, query)
                NavHostFragment.findNavController(fragment).navigateSafely(action)
                com.bumptech.glide.d_2.t0(fragment.viewModel.analyticsHelper, "new_food_by_search")
                Unit
            }

            22 -> {
                val item = value as WebImageSearchUiModel
                val fragment = target as WebImageSearchFragment
                val ctx: Activity = fragment.requireActivity()
                val binding = fragment.binding
                val editText: SearchView = binding.search
                // The keyboard is hidden and focus cleared before leaving the screen, so the
                // search field does not keep the soft input open.
                val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(editText.windowToken, 0)
                editText.clearFocus()
                val url = item.imageUrl
                // The URL is handed back under the key "image" before navigating up. The set_image
                // event is logged only when that URL is not blank.
                fragment.sendResult(url, "image")
                fragment.findNavController().navigateUp()
                val viewModel = fragment.viewModel.value as WebImageSearchViewModel
                val bundle = CommonUtils.bundleOf("image_url", url)
                if (!StringChecks.isBlank(url)) {
                    (viewModel.analytics as AnalyticsLogger).logEvent(bundle, "set_image")
                }
                Unit
            }

            23 -> {
                // A choice of 1 opens the smart-search add screen directly. A choice of 2 starts
                // AddActivity through the fragment's launcher with landingToContainer set. Any
                // other number hides the add options. Both launches pass the current tab index as
                // locationId; for example, tab 2 gives locationId 2.
                when ((value as Number).toInt()) {
                    1 -> {
                        val fragment = target as HomeFragment
                        val ctx = fragment.requireContext()
                        val loc = (fragment.viewModel.tabIndexFlow.value as Number).toInt()
                        val intent = Intent(ctx, SmartSearchAddActivity::class.java)
                        intent.putExtra("locationId", loc)
                        ctx.startActivity(intent)
                        fragment.viewModel.logClick("fab_smart_add")
                    }
                    2 -> {
                        val fragment = target as HomeFragment
                        val launcher = fragment.addLauncher
                        val ctx = fragment.requireContext()
                        val loc = (fragment.viewModel.tabIndexFlow.value as Number).toInt()
                        val intent = Intent(ctx, AddActivity::class.java)
                        intent.putExtra("locationId", loc)
                        intent.putExtra("landingToContainer", true)
                        launcher.launch(intent)
                        fragment.viewModel.logClick("fab_container")
                    }
                    else -> {
                        (target as HomeFragment).showAddOptions(false)
                    }
                }
                Unit
            }

            // Kinds 24 to 26 and the final fallback all expect a ListMode value.
            24 -> onListModeChanged(value as ListMode)

            25 -> onListModeChanged(value as ListMode)

            26 -> onListModeChanged(value as ListMode)

            27 -> onResult(value as Boolean)

            // Opens the detail screen for the tapped custom category by its id.
            28 -> {
                val category = value as CustomCategory
                val fragment = target as CategoryManagementFragment
                val action = CategoryManagementDetailAction(category.id)
                NavHostFragment.findNavController(fragment).navigateSafely(action)
                Unit
            }

            else -> onListModeChanged(value as ListMode)
        }
    }
}
