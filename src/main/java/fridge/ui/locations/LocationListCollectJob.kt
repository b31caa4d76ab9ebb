package fridge.ui.locations

import app.fridge.data.AppSettings
import com.mivivia.fridge.ui.screen.settings.location.LocationManagementFragment
import core.CategoryCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * Collects the extra-space setting (whether it is on, and its name) into the location screen's
 * collector 1, which rebuilds the location list on each change.
 */
class LocationListCollectJob(
    private val fragment: LocationManagementFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().preferenceStorage.dataFlow
            .map { CategoryCode(it[AppSettings.extraSpaceKey] ?: false, it[AppSettings.extraSpaceNameKey] ?: "") }
            .distinctUntilChanged()
            .collect(LocationListCollector(fragment, 1))
    }
}
