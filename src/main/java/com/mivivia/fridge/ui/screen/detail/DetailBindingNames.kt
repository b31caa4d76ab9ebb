package com.mivivia.fridge.ui.screen.detail

import android.view.View
import androidx.lifecycle.viewModelScope
import app.ui.binding.FoodEditBinding
import kotlinx.coroutines.launch

// The names the detail screen's Kotlin pieces give to the views FoodEditBinding holds in the fields
// of its base binding (the same views; slots as FoodEditBinding.sViewsWithIds and its own names).

/** R.id.banner_container (slot 23). */
val FoodEditBinding.bannerContainer get() = contentFrame

/** R.id.sublocation_spinner (slot 31). */
val FoodEditBinding.sublocationSpinner get() = locationSpinner

val FoodEditBinding.sublocationPicker get() = locationSpinner

/** R.id.sublocation_spinner_layout (slot 30). */
val FoodEditBinding.sublocationSpinnerLayout get() = topFrame

/** R.id.spinner_layout (slot 27), the location spinner's layout. */
val FoodEditBinding.spinnerLayout get() = leftFrame

/** The location spinner: the base binding's other spinner. */
val FoodEditBinding.locationPicker get() = categorySpinner

/** The food icon FoodEditBinding shows the food type or container icon in. */
val FoodEditBinding.icon get() = iconView

/** The quantity buttons (FoodEditBinding's decreaseButton / increaseButton). */
val FoodEditBinding.minusButton get() = nameClearButton

val FoodEditBinding.plusButton get() = noteClearButton

val FoodEditBinding.settingsScrollViewWrapper get() = scrollView

val FoodEditBinding.shadow get() = shadowView

/** DetailFragment.closeScreen under the name the click listener and event collector call it by. */
fun DetailFragment.closeWithConfirmation(view: View?, force: Boolean) = closeScreen(view, force)

/** The food's id and the smart-search result by the names the fragment reads them under. */
val app.detail.DetailFragmentArgs.id: String? get() = foodId

val app.detail.DetailFragmentArgs.searchPayload get() = searchResult

/** The date pickers' results (milliseconds) handed to the view model's registration / end date. */
val DetailFragment.changeRegDate: (Any?) -> Unit get() = { viewModel.changeRegDate(it as Long) }

val DetailFragment.changeExpDate: (Any?) -> Unit get() = { viewModel.changeEndDate(it as Long) }

/** Leaving the screen back up the stack, keyboard hidden first (the fragment's hideKeyboardAndNavigateUp). */
fun DetailFragment.navigateUp() = hideKeyboardAndNavigateUp()

fun DetailFragment.navigateBack() = hideKeyboardAndNavigateUp()

/** The category list picker (the view model's containersState holds the categories). */
@Suppress("UNCHECKED_CAST")
fun dialog.FragmentResultHelper.showListPicker(activity: android.app.Activity, items: Any?, onPicked: (Any?) -> Unit) =
    showCategories(activity, items as List<app.food.Category>, onPicked)

/** The picked category handed to the view model (app.detail.changeCategory). */
val DetailFragment.changeContainer: (Any?) -> Unit
    get() = { picked ->
        viewModel.viewModelScope.launch { app.detail.changeCategory(viewModel, picked as app.food.Category) }
    }

/** The binding of layout detail_fragment (DataBinderMapperImpl makes a FoodEditBinding for it). */
fun FoodEditBinding.Companion.inflate(
    inflater: android.view.LayoutInflater,
    parent: android.view.ViewGroup?,
    attachToParent: Boolean,
): FoodEditBinding = androidx.databinding.DataBindingUtil.inflate<FoodEditBinding>(
    inflater, com.mivivia.fridge.R.layout.detail_fragment, parent, attachToParent
)

/** The category label, which opens the category picker. */
val FoodEditBinding.inputControls get() = titleText

/** The registration date, which opens its date picker. */
val FoodEditBinding.originValue get() = cancelButton

/** The end date, which opens its date picker. */
val FoodEditBinding.dateValue get() = hintText

/** The quantity between the minus and plus buttons; it only shows the count. */
val FoodEditBinding.ingredientValue get() = mCountLabel

/** The recipe button under the form (R.id.recipe_add; not one of the binding's slots). */
val FoodEditBinding.recipeAdd: View get() = root.findViewById<View>(com.mivivia.fridge.R.id.recipe_add)!!

/** The partner container scanned for the new food (its id), and the location the new food goes to. */
val app.detail.DetailFragmentArgs.barcode: String? get() = foodContainerId

val app.detail.DetailFragmentArgs.templateId: Int get() = locationId
