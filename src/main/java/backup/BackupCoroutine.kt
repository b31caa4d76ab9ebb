package backup

import app.callbacks.FragmentFlowCollector
import app.fridge.data.SettingsSource
import com.mivivia.fridge.ui.screen.settings.backup.BackupActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Started with the backup screen: the banner follows the ads-removed flag (collector kind 10). */
class BackupCoroutine(
    private val activity: BackupActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.getBackupViewModel().appSettings as SettingsSource).adsRemoved()
            .collect(FragmentFlowCollector(activity, 10))
    }
}
