package app.menu

import app.animation.EventCollector
import com.mivivia.fridge.ui.screen.add.management.FoodManagementFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects [repo] with an [EventCollector] bound to this scope and [fragment].
 */
internal suspend fun CoroutineScope.observeFood(repo: Flow<*>, fragment: FoodManagementFragment) {
    // Suspends until repo completes or this scope is cancelled.
    repo.collect(EventCollector(this, fragment, 5))
}
