package category

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.category.CategoryManagementCollector
import app.fridge.data.AppSettings
import com.mivivia.fridge.ui.screen.settings.category.CategoryManagementFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The custom-category screen's banner: from the settings data, whether ads are removed (as
 * SettingsSource.adsRemoved reads it), collected while the view is at least at the given state
 * (collector kind 1 hides the banner or loads an ad into it).
 */
class CategoryStateCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val dataFlow: Flow<*>,
    completion: Continuation<*>?,
    private val fragment: CategoryManagementFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(state) {
            @Suppress("UNCHECKED_CAST")
            (dataFlow as Flow<Preferences>)
                .map { it[AppSettings.localUserKey] ?: false }
                .distinctUntilChanged()
                .collect(CategoryManagementCollector(this, fragment, 1))
        }
    }
}
