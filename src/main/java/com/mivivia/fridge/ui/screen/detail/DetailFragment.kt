/*
 * Shows one food item's form for adding, editing or viewing it, with toolbar actions for recipes,
 * the food's image, deleting, the shopping list and product search. onCreateView inflates the
 * binding and wires the toolbar, the location and sublocation spinners and the quantity buttons so
 * that user input goes into DetailViewModel. onViewCreated loads the item on the IO dispatcher
 * only if the view model has none yet, decides whether the recipe menu item shows, starts the
 * lifecycle collector and observes results returned by other destinations. The back button and the
 * toolbar's up arrow both go through closeScreen, which asks before dropping unsaved changes
 * unless it is called with force.
 */
package com.mivivia.fridge.ui.screen.detail

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.screen.settings.SettingsActivity
import app.ads.ui.AdManager
import app.ads.ui.AppLauncher
import app.ads.ui.ContinualLongClickListener as RepeatingLongClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FoodEditBinding as DetailFragmentBinding
import app.detail.DetailFragmentArgs
import detail.DetailToRecipeSearchAction
import detail.DetailToRecipeWebAction
import app.detail.DetailViewModel
import app.detail.analytics
import app.detail.decreaseQuantity
import app.detail.trackScreen
import app.detail.hasChanges
import app.detail.increaseQuantity
import app.detail.name
import app.detail.SublocationAdapter
import app.detail.DetailClickListener2
import app.detail.detailLifecycleCollector
import app.detail.DetailToShoppingSearchAction
import app.detail.DetailToWebImageSearchAction
import app.detail.RecipeDialogClickListener
import app.detail.addToShoppingList
import app.hilt.fragment.HiltBaseFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import navigation.getNavigationResult
import navigation.navigateSafe

/**
 * The view model comes from viewModels(), so it survives configuration changes; this is why
 * onViewCreated loads data only when item is still null.
 */
@AndroidEntryPoint
class DetailFragment : HiltBaseFragment(6) {
    val viewModel by viewModels<DetailViewModel>()
    private val navArgs by navArgs<DetailFragmentArgs>()
    lateinit var binding: DetailFragmentBinding

    @Inject
    lateinit var adManager: AdManager
    /**
     * Assigned in onCreateView, so it must not be read before the view is created or it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sublocationAdapter: SublocationAdapter

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as the lifecycle owner, so the callback goes away with the
        // fragment; while it exists, back runs closeScreen, which finishes the activity rather
        // than popping the back stack.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeScreen(null, false)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View {
        val context: Context? = activity
        // A null activity counts as not night mode, but the activity?.let below then does nothing,
        // so no status bar change is made.
        val isNightMode = context != null &&
                (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // Dark status bar icons on a light background
        if (!isNightMode) {
            activity?.let { activity ->
                val window = activity.window
                // From API 30 the light status bar look is set through the insets controller;
                // older versions assign the flag directly, which replaces any other visibility
                // flags on the decor view.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window?.insetsController?.let {
                        it.setSystemBarsAppearance(
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        )
                    }
                } else {
                    window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }

        binding = DetailFragmentBinding.inflate(inflater, container, false)

        // Configure the toolbar
        binding.toolbar.setNavigationOnClickListener { closeScreen(null, false) }
        binding.toolbar.overflowIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_detail_more)
        binding.toolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description)
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_recipe -> {
                    navigateToRecipe()
                    true
                }
                // The food's image: search the web for one (add, or change the one it has) or remove it.
                R.id.action_add_image, R.id.action_search_image -> {
                    findNavController().navigateSafe(DetailToWebImageSearchAction(viewModel.name.value))
                    true
                }
                R.id.action_remove_image -> {
                    // A null icon clears the food's image.
                    viewModel.updateItemIcon(null)
                    true
                }
                // Deleting asks first; the dialog's delete button runs DeleteFoodContinuation.
                R.id.action_delete -> {
                    MaterialAlertDialogBuilder(requireActivity())
                        .setMessage(R.string.delete_food_confirm_message)
                        .setPositiveButton(R.string.delete, RecipeDialogClickListener(this, 2))
                        .setNegativeButton(R.string.cancel, null)
                        .show()
                    true
                }
                R.id.action_add_to_shopping_list -> {
                    // Runs in the view model's scope, so the insert is not tied to this view and
                    // keeps going if the screen is closed.
                    viewModel.viewModelScope.launch(Dispatchers.IO) { addToShoppingList(viewModel) }
                    true
                }
                // The same product search as smart add, for the food's name and location.
                R.id.action_shopping_search -> {
                    // Uses the location picked in the view model and falls back to the navigation
                    // argument when nothing has been picked yet.
                    val locationId = viewModel.selectedId.value?.selectedLocationId ?: navArgs.locationId
                    findNavController().navigateSafe(DetailToShoppingSearchAction(viewModel.name.value, locationId))
                    true
                }
                else -> {
                    false
                }
            }
        }

        binding.icon.setOnClickListener(DetailClickListener2(this, 1))
        // The icon is loaded once its view has a size
        binding.icon.doOnLayout {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadIcon()
            }
        }
        binding.inputControls.setOnClickListener(DetailClickListener2(this, 2))
        binding.originValue.setOnClickListener(DetailClickListener2(this, 3))
        binding.dateValue.setOnClickListener(DetailClickListener2(this, 4))
        // Returning true consumes every touch, so the ingredient field cannot be focused or edited
        // by tapping.
        binding.ingredientValue.setOnTouchListener { _, _ -> true }

        binding.settingsScrollViewWrapper.setShadowView(binding.shadow)

        // Create a simple spinner adapter with the names of the locations
        val locationPicker = binding.locationPicker
        val locations = com.bumptech.glide.d_2.d0(locationPicker.context)
        // map keeps the order of locations, so a spinner position is also the index into
        // locations; updateLocation gets that position, not an id.
        val locationNames = locations.map { it.name }
        val locationAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, locationNames)
        locationAdapter.setDropDownViewResource(R.layout.drop_down_item)
        locationPicker.adapter = locationAdapter
        locationPicker.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.updateLocation(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The lambda gives the adapter the picked position, which its drop-down shows checked.
        val sublocationAdapter = SublocationAdapter(requireContext()) { binding.sublocationPicker.selectedItemPosition }
        sublocationAdapter.setDropDownViewResource(R.layout.drop_down_item)
        this.sublocationAdapter = sublocationAdapter
        binding.sublocationPicker.adapter = sublocationAdapter
        binding.sublocationPicker.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The settings entry (id -1) opens the sublocation settings of the food's location;
                // the picker goes back to the food's sublocation.
                if (id == -1L) {
                    val locationId = viewModel.selectedId.value?.selectedLocationId ?: navArgs.locationId
                    startActivity(Intent(requireContext(), SettingsActivity::class.java)
                        .putExtra("destination", "SublocationManagementFragment").putExtra("locationId", locationId))
                    val current = viewModel.selectedId.value?.selectedSublocationId ?: 0
                    // indexOfFirst returns -1 when the current sublocation is missing, and maxOf
                    // turns that into 0. For example, current id 7 with no entry of id 7 selects
                    // the first entry.
                    binding.sublocationPicker.setSelection(maxOf(sublocationAdapter.sublocations.indexOfFirst { it.id == current }, 0))
                    return
                }
                // The adapter's own list is passed so the view model reads the position against
                // exactly the entries shown.
                viewModel.updateSublocation(position, sublocationAdapter.sublocations)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Drop-downs as wide as their layouts
        binding.spinnerLayout.doOnLayout { layout ->
            binding.locationPicker.dropDownWidth = layout.measuredWidth
            // The negative offset moves the drop-down left by the spinner's padding, so it lines
            // up with the edge of the layout whose width it takes.
            binding.locationPicker.dropDownHorizontalOffset = -resources.getDimensionPixelOffset(R.dimen.spinner_padding)
        }
        binding.sublocationSpinnerLayout.doOnLayout { layout ->
            binding.sublocationPicker.dropDownWidth = layout.measuredWidth
            binding.sublocationPicker.dropDownHorizontalOffset = -resources.getDimensionPixelOffset(R.dimen.spinner_padding)
        }

        val minusButton = binding.minusButton
        // Holding the button keeps calling decreaseQuantity; a normal tap is handled separately by
        // the layout's data binding.
        minusButton.setOnLongClickListener(RepeatingLongClickListener(minusButton) { viewModel.decreaseQuantity() })
        val plusButton = binding.plusButton
        plusButton.setOnLongClickListener(RepeatingLongClickListener(plusButton) { viewModel.increaseQuantity() })

        binding.recipeAdd.setOnClickListener { navigateToRecipe() }

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The native ad is cleared while the binding still holds the banner container, before
        // unbind.
        adManager.clearNativeAd(binding.bannerContainer)
        binding.unbind()
    }

    override fun onResume() {
        super.onResume()
        viewModel.analytics.trackScreen("Detail", "DetailFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = viewModel
        val type = navArgs.type
        val id = navArgs.id
        val templateId = navArgs.templateId
        val resources = requireContext().resources
        val searchPayload = navArgs.searchPayload
        val barcode = navArgs.barcode

        // Runs only on the first creation for this view model. After recreation, item is already
        // set and the user's edits are kept instead of being reloaded. isEditMode is set before
        // the load starts.
        if (viewModel.item.value == null) {
            viewModel.isEditMode.value = type == DetailType.EDIT
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.load(type, id, barcode, templateId, searchPayload, resources)
            }
        }

        val recipesItem = binding.toolbar.menu.findItem(R.id.action_recipe)
        var recipeVisible = true
        // The item shows unless the flag or the remote feature is off, or the recipe app is
        // missing and the settings say to hide it. For example, if both are on and the app is
        // installed, the item shows without the settings being read.
        if (this.viewModel.recipeEnabled.value && this.viewModel.remoteConfig.isFeatureEnabled("Recipe")) {
            if (!AppLauncher.Recipe.isAvailable(requireContext())) {
                val settings = this.viewModel.settings
                // runBlocking holds the main thread until the settings read finishes.
                if (runBlocking { settings.isRecipeHidden() }) {
                    recipeVisible = false
                }
            }
        } else {
            recipeVisible = false
        }
        recipesItem.isVisible = recipeVisible

        // The view model's events and states go to the screen's collectors while it is started;
        // saving or deleting closes it with force = true, which skips the unsaved-changes prompt.
        // They run in the view's scope: they end with the view, and the view made on return
        // starts its own.
        viewLifecycleOwner.lifecycleScope.launch {
            detailLifecycleCollector(this@DetailFragment)
        }

        // Values a destination sends back under "result", "image" and "container" are delivered
        // here. These observers are tied to the view's lifecycle, so they only fire while this
        // view is active.
        getNavigationResult("result")?.observe(viewLifecycleOwner) { result ->
            this.viewModel.onSearchResult(result)
        }

        getNavigationResult("image")?.observe(viewLifecycleOwner) { image ->
            this.viewModel.updateItemIcon(image)
        }

        getNavigationResult("container")?.observe(viewLifecycleOwner) { container ->
            this.viewModel.updateContainer(container)
        }
    }

    // Hides the keyboard, then asks whether to save unsaved changes or closes the screen
    fun closeScreen(view: View?, force: Boolean) {
        // Back and the toolbar pass null, so the keyboard is hidden only for callers that pass the
        // view holding focus.
        if (view != null) {
            val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        }
        // With force, or with no changes, the activity simply finishes. Otherwise Save calls
        // viewModel.save() and Discard finishes without saving.
        if (!force && viewModel.hasChanges.value) {
            activity?.let { activity ->
                MaterialAlertDialogBuilder(activity)
                    .setMessage(R.string.save_confirm_dialog_message)
                    .setPositiveButton(R.string.save) { _, _ -> viewModel.save() }
                    .setNegativeButton(R.string.discard) { _, _ -> activity.finish() }
                    .show()
            }
        } else {
            activity?.finish()
        }
    }

    fun navigateToRecipe() {
        val directions: NavDirections
        // Recipe search takes priority over the web recipe page; if both are off, the menu tap
        // does nothing.
        if (viewModel.remoteConfig.isRecipeSearchEnabled()) {
            directions = DetailToRecipeSearchAction(viewModel.name.value, navArgs.templateId)
        } else if (viewModel.remoteConfig.isRecipeWebEnabled()) {
            directions = DetailToRecipeWebAction(viewModel.name.value)
        } else {
            return
        }
        findNavController().navigateSafe(directions)
    }

    /**
     * Unlike closeScreen, this pops this destination rather than finishing the activity, and it
     * never asks about unsaved changes.
     */
    fun hideKeyboardAndNavigateUp() {
        val activity = requireActivity()
        val root = binding.root
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(root.windowToken, 0)
        root.clearFocus()
        findNavController().navigateUp()
    }
}
