package app.widget

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.mivivia.fridge.glance.FridgeAppWidgetSyncWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block FridgeAppWidgetReceiver launches on an update: enqueues FridgeAppWidgetSyncWorker,
 * which reloads the foods and redraws every placed widget. A newer request replaces a waiting one.
 */
class SyncWidgetWorkers(
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "FridgeAppWidgetSyncWorker",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.from(FridgeAppWidgetSyncWorker::class.java)
        )
    }
}
