/*
 * Restarts event collection for the onboarding activity each time its lifecycle reaches the given
 * state. It can be called directly or used as a suspend lambda over a CoroutineScope.
 */
package app.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mivivia.fridge.ui.screen.onboarding.OnboardingActivity
import kotlinx.coroutines.flow.Flow

class OnboardingStartTask(
    private val preferences: Lifecycle,
    private val dataStore: Lifecycle.State,
    private val lobbyScreenEventHandler: Flow<*>,
    private val activity: OnboardingActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the activity launches it: its own lifecycle, the state, the sign-in events, itself. */
    constructor(
        owner: androidx.lifecycle.LifecycleOwner,
        state: Lifecycle.State,
        events: Flow<*>,
        completion: kotlin.coroutines.Continuation<*>?,
        activity: OnboardingActivity,
    ) : this(owner.lifecycle, state, events, activity)

    /**
     * The scope argument is ignored, and the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // repeatOnLifecycle runs the block when the lifecycle reaches the state, cancels it when
        // the lifecycle drops below, and suspends until the lifecycle is destroyed.
        preferences.repeatOnLifecycle(dataStore) {
            // A new task is built on each start, so every restart collects the flow again in the
            // block's scope.
            OnboardingLaunchTask(
                lobbyScreenEventHandler,
                activity,
            )(this)
        }
    }

}
