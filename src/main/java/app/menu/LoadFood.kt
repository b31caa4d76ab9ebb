package app.menu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.mivivia.fridge.ui.screen.add.management.FoodManagementFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun loadFood(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    repo: Flow<*>,
    fragment: FoodManagementFragment
) {

    // repeatOnLifecycle starts observeFood each time the lifecycle reaches minActiveState and
    // cancels it when the lifecycle drops below that state. It suspends until the lifecycle is
    // destroyed.
    lifecycle.repeatOnLifecycle(minActiveState) {
        observeFood(repo,fragment)
    }

}

/**
 * The launch block FoodManagementFragment starts in the view lifecycle's scope: it runs loadFood
 * on the owner's lifecycle with the given state.
 */
class LoadFoodCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val repo: Flow<*>,
    continuation: Continuation<*>?,
    private val fragment: FoodManagementFragment
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Starts run() directly on the calling thread and returns its result, or the suspended marker
     * if it suspends; completion is resumed when loadFood finishes.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Reads the owner's lifecycle at the moment it runs, not at construction.
     */
    private suspend fun run() = loadFood(lifecycleOwner.lifecycle, minActiveState, repo, fragment)
}
