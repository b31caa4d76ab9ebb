package com.mivivia.fridge.ui.screen.settings.category.detail

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.NavController
import app.ads.ui.AnalyticsTracker
import app.category.CategoryManagementViewModel
import app.ui.binding.EditorBinding
import com.mivivia.fridge.model.CustomCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The names the category editor screen reads, for members its binding, view model and libraries
// have under other names.

/** ViewDataBinding.unbind under its compiled name. */
fun EditorBinding.o() = unbind()

/** NavController.navigateUp under its compiled name. */
fun NavController.n() = navigateUp()

/** LifecycleCoroutineScope.launchWhenStarted under its compiled name. */
@Suppress("DEPRECATION")
fun LifecycleCoroutineScope.c(block: suspend (CoroutineScope) -> Unit): Job = launchWhenStarted { block(this) }

val CategoryManagementViewModel.analyticsTracker get() = analytics as AnalyticsTracker

/** The loaded category's name; null until a stored category has loaded (a new one never does). */
val CategoryManagementViewModel.name get() = LoadedValue { (nameFlow.value as CustomCategory?)?.name }

/**
 * Whether an icon has been picked: the flag the icon picker's answer sets (CategorySaveWork),
 * iconChanged.
 */
val CategoryManagementViewModel.isModified
    get() = LoadedValue { iconChanged.value as Boolean }

/** A value read from the view model's flows at the time it is asked for. */
class LoadedValue<T>(private val read: () -> T) {
    val value: T get() = read()
}

/** Dispatchers.IO under its compiled name. */
val kotlinx.coroutines.Dispatchers.b get() = kotlinx.coroutines.Dispatchers.IO
