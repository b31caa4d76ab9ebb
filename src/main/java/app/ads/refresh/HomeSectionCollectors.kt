package app.ads.refresh

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.mivivia.fridge.ui.screen.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

// The home screen's collectors under the names HomeFragment launches them by: each collects its
// flow while the view is at least at the given state, through HomeUiEventHandler's matching kind.

/** The view model's one-off events (HomeUiEventHandler kind 0). */
class RefreshFlowCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchFoodsSection(owner, state, fragment, flow)
}

/** The number of selected foods (kind 1). */
class SelectedItemsFlowCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchExpiringSection(owner, state, fragment, flow)
}

/** The extra space tab: whether it shows, and its name (kind 2). */
class PreferenceFlowCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchRecipesSection(owner, state, fragment, flow)
}

/** Whether the hot deal item shows (kind 3). */
class SelectedFlowCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchShoppingSection(owner, state, fragment, flow)
}
