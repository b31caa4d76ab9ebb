package fridge.ui.locations

import com.mivivia.fridge.ui.screen.settings.location.LocationManagementFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Collects whether ads are removed into the location screen's collector 0, which hides the banner
 * container or loads a banner into it.
 */
class AdBannerCollectJob(
    private val fragment: LocationManagementFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().preferenceStorage.adsRemoved().collect(LocationListCollector(fragment, 0))
    }
}
