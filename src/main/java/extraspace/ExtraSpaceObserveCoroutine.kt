package extraspace

import com.mivivia.fridge.ui.screen.settings.location.extra.ExtraSpaceFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ExtraSpaceObserveCoroutine(
    private val fragment: ExtraSpaceFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Collects until the calling coroutine is cancelled. An enabled or disabled event shows its
    // toast and leaves the screen.
    (fragment.`viewModel$delegate`.value as ExtraSpaceViewModel).events.collect(ExtraSpaceStateCollector(fragment, 0))
    }
}
