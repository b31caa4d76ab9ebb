/*
 * Runs the foods section's event collection only while the owner stays at least in lifecycleState.
 */
package app.ads.refresh

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.mivivia.fridge.ui.screen.home.HomeFragment
import kotlinx.coroutines.flow.Flow

suspend fun launchFoodsSection(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    homeFragment: HomeFragment,
    eventFlow: Flow<*>
) {
    // Dropping below the state cancels collection; reaching it again starts a new one.
    lifecycleOwner.repeatOnLifecycle(lifecycleState) {
        loadFoodsSection(
            this,
            homeFragment,
            eventFlow
        )
    }
}
