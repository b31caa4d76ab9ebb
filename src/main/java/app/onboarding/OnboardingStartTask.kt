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
) {

    suspend operator fun invoke() {
        // Each time the lifecycle reaches the given state, collection restarts in a new scope; it
        // is cancelled when that state is left.
        preferences.repeatOnLifecycle(dataStore) {
            OnboardingLaunchTask(
                lobbyScreenEventHandler,
                activity,
            )(this)
        }
    }

}
