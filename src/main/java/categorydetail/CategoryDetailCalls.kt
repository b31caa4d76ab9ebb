package categorydetail

import android.view.View
import app.category.CategoryManagementViewModel
import app.category2.CategoryCollectWork
import app.category2.CategoryObserveWork
import app.category2.CategoryPreferenceWork
import app.category2.CategoryRefreshWork
import com.mivivia.fridge.ui.screen.settings.category.detail.CategoryManagementDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The category editor's helpers under the names its fragment uses; they stand in app.category2.

/** The editor's arguments (the category id; 0 for a new category). */
typealias CategoryArgs = app.category2.CategoryDetailArgs

/** The toolbar's up button (kind 0: leave, asking first) and the icon (kind 1: the icon picker). */
typealias DetailClickListener = app.category2.CategoryClickListener

/** With the view: collects the view model's events (snackbars, leaving) and the selected icon (the title). */
class CollectStateCoroutine(
    private val fragment: CategoryManagementDetailFragment,
    private val view: View,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { with(CategoryObserveWork(fragment, view)) { invoke() } }
        scope.launch { with(CategoryCollectWork(fragment)) { invoke() } }
    }
}

/** Collects the settings store for the banner: hidden once ads are removed. */
class EventCollectorCoroutine(private val fragment: CategoryManagementDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { with(CategoryPreferenceWork(fragment)) { invoke() } }
    }
}

/** Once the icon has its size: the one-time guide on changing the icon, which points at it. */
class IconLaidOutCoroutine(private val viewModel: CategoryManagementViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(CategoryRefreshWork(viewModel)) { scope.invoke() }
    }
}
