/*
 * Collects the given event flow for the onboarding activity, handing each event to a
 * ViewStartCollector bound to the caller's scope.
 */
package app.onboarding

import com.mivivia.fridge.ui.screen.onboarding.OnboardingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class OnboardingLaunchTask(
    private val lobbyScreenEventHandler: Flow<*>,
    private val activity: OnboardingActivity,
) {

    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        val viewEvent = ViewStartCollector(
            coroutineScope,
            activity,
        )
        // collect suspends until the flow completes or the calling coroutine is cancelled.
        lobbyScreenEventHandler.collect(viewEvent)
    }

}
