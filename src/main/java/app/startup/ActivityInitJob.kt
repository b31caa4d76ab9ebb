/*
 * Suspend lambda that collects the activity view model's notice flow and hands each notice to the
 * activity's handler.
 */
package app.startup

import com.mivivia.fridge.ui.screen.MainActivity

class ActivityInitJob(private val activity: MainActivity, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Suspends until the flow completes or this job is cancelled.
        activity.getViewModel().noticeFlow
            .collect(activity::handleNotice)
    }
}
