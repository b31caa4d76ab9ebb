/*
 * Suspend lambda that runs ActivityScopeCoroutine whenever the activity is at least CREATED.
 */
package app.startup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mivivia.fridge.ui.screen.MainActivity

class LifecycleCollectJob(private val activity: MainActivity, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // repeatOnLifecycle cancels the block when the lifecycle falls below CREATED, restarts it
        // on return and suspends until the lifecycle is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED, ActivityScopeCoroutine(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
