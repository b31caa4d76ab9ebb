package extraspace

import com.mivivia.fridge.ui.screen.settings.location.extra.ExtraSpaceFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ExtraSpaceEntryCoroutine(
    private val fragment: ExtraSpaceFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Every change of the ads flag shows or hides the banner.
    (fragment.`viewModel$delegate`.value as ExtraSpaceViewModel).preferenceStorage.adsRemoved().collect(ExtraSpaceStateCollector(fragment, 1))
    }
}
