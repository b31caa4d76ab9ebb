/*
 * Edits one category, whose id comes from the navigation arguments. onCreateView inflates the
 * binding and wires the toolbar, icon and menu clicks. onViewCreated gives the view model to the
 * binding, starts loading the category, collects state and events, and watches the "result"
 * navigation result. closeDetail and confirmLeave exit through hideKeyboard, which takes a
 * NavController and calls n(). confirmLeave instead stops at a save-or-discard dialog when edits
 * are pending. An id of DEFAULT_ID opens with the name field focused and the keyboard shown.
 */
package com.mivivia.fridge.ui.screen.settings.category.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.hilt.fragment.HiltBaseFragment

import app.fridge.l0

import categorydetail.CategoryArgs
import app.category2.CategoryClickListener
import app.category2.CategoryDialogClickListener
import app.category.CategoryManagementViewModel
import categorydetail.CollectStateCoroutine
import categorydetail.DetailClickListener
import categorydetail.EventCollectorCoroutine
import categorydetail.IconLaidOutCoroutine
import app.category2.LoadCategoryCoroutine
import app.category2.CategoryResultHandler
import app.ads.ui.AdManager

import com.mivivia.fridge.R

import app.ads.ui.AnalyticsTracker

import app.ui.binding.EditorBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import menu.MenuItemClickHandler

import navigation.FragmentResultHelper

import xc.b_2

class CategoryManagementDetailFragment : HiltBaseFragment(15) {
    companion object {
        /**
         * A categoryId equal to this makes onViewCreated focus the name field and raise the
         * keyboard.
         */
        const val DEFAULT_ID = 0

        /** The class's static marker its Java helpers read before using the fragment. */
        const val initMarker = 0
    }

    lateinit var analyticsTracker: AnalyticsTracker
    /** The ad manager (banner, interstitial), injected under this name. */
    @JvmField var helper: AdManager? = null
    /**
     * Throws NullPointerException if read while helper is still null.
     */
    val adManager: AdManager get() = helper!!
    lateinit var binding: EditorBinding
    /**
     * A new job is set on each onViewCreated from the fragment's lifecycleScope, which outlives
     * the view, so onDestroyView cancels it.
     */
    var loadJob: Job? = null
    private val navArgs: CategoryArgs by navArgs()
    val viewModel: CategoryManagementViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The callback is registered with the fragment as lifecycle owner. It is active only while
        // the fragment is started and is removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, l0(this, 5))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditorBinding.inflate(inflater, container, false)

        val toolbar = binding.toolbar
        toolbar.setNavigationOnClickListener(DetailClickListener(this, 0))
        toolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description)
        toolbar.setOnMenuItemClickListener(MenuItemClickHandler(this, 9))

        binding.icon.setOnClickListener(DetailClickListener(this, 1))

        // doOnLayout runs the block once: right away if the icon is already laid out, otherwise
        // after its next layout.
        binding.icon.doOnLayout {
            val vm = viewModel
            vm.viewModelScope.launch(Dispatchers.b, block = IconLaidOutCoroutine(vm))
        }

        binding.scrollView.setShadowView(binding.shadow)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding.o()

        loadJob?.cancel()
    }

    override fun onResume() {
        super.onResume()

        viewModel.analyticsTracker.logScreenView("CategoryManagementDetail", "CategoryManagementDetailFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding needs both the view model and the view's lifecycle owner, so LiveData in the
        // layout updates only while the view exists.
        binding.viewModel = viewModel

        binding.lifecycleOwner = viewLifecycleOwner

        val vm = viewModel
        val categoryId = navArgs.categoryId
        vm.viewModelScope.launch(Dispatchers.b, block = LoadCategoryCoroutine(vm, categoryId))

        loadJob = lifecycleScope.c(CollectStateCoroutine(this, view))

        // If getNavigationResult returns null, nothing is observed.
        FragmentResultHelper.getNavigationResult(this, "result")
            ?.observe(viewLifecycleOwner) { CategoryResultHandler(this, 1).invoke(it) }

        if (navArgs.categoryId == DEFAULT_ID) {
            val activity = requireActivity()

            binding.name.requestFocus()
            val mgr = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            mgr.showSoftInput(binding.name, InputMethodManager.SHOW_IMPLICIT)
        }

        viewLifecycleOwner.lifecycleScope.c(EventCollectorCoroutine(this))
    }

    /**
     * With a view, the keyboard is hidden through its window token and focus is cleared, then the
     * NavController is taken from that view. Without a view, the NavController comes from the
     * fragment itself.
     */
    fun hideKeyboard(view: View?) {
        val navController: NavController
        if (view != null) {
            (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)

            view.clearFocus()

            navController = view.findNavController()
        } else {
            navController = findNavController()
        }
        navController.n()
    }

    // Asks whether to save when there are unsaved changes, otherwise leaves the screen
    fun confirmLeave(view: View? = null, discard: Boolean = false) {
        if (!discard) {
            val vm = viewModel
            val name = vm.name
            // Edits are pending when name is non-null and is either flagged modified or differs
            // from nameInput. For example, name "Milk" against input "Milk 2" asks even when
            // isModified is false. A null name skips the check and leaves.
            if (name.value != null && (vm.isModified.value || name.value != vm.nameInput.value)) {
                // With no activity attached, neither the dialog nor leaving happens.
                activity?.let {
                    val builder = b_2(it)
                    builder.f(R.string.save_confirm_dialog_message)
                    builder.j(R.string.save, CategoryDialogClickListener(this, 0))
                    builder.i(R.string.discard, CategoryDialogClickListener(this, 1))
                    builder.e()
                }
                return
            }
        }
        hideKeyboard(view)
    }

    /** After the interstitial shown before a save has closed: the save runs. */
    fun onInterstitialClosed() {
        viewModel.submit()
    }

    /** Leaves the editor after a save or delete; with notify, the keyboard is hidden from the view first. */
    fun closeDetail(notify: Boolean) {
        // view is null once the view has been destroyed, and then hideKeyboard falls back to the
        // fragment's NavController.
        hideKeyboard(if (notify) view else null)
    }
}
