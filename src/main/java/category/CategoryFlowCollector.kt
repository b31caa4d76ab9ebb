package category

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.category.CategoryManagementCollector
import com.mivivia.fridge.ui.screen.settings.category.CategoryManagementFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The custom-category screen's add-button flow, collected while the view is at least at the given
 * state (collector kind 0 shows or hides the add button).
 */
class CategoryFlowCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    completion: Continuation<*>?,
    private val fragment: CategoryManagementFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(state) {
            flow.collect(CategoryManagementCollector(this, fragment, 0))
        }
    }
}
