package app.menu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mivivia.fridge.ui.screen.add.management.FoodManagementFragment
import kotlinx.coroutines.flow.Flow

private suspend fun loadFood(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    repo: Flow<*>,
    fragment: FoodManagementFragment
) {

    // Starts a new collection each time minActiveState is reached and cancels it when the
    // lifecycle drops below; returns only once the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(minActiveState) {
        observeFood(repo,fragment)
    }

}
