/*
 * Hands a SyncTask, bound to this coroutine scope and the settings owner, to
 * FragmentResultHelper.awaitEachGesture on the pointer input scope.
 */
package app.sync

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import x6.FragmentResultHelper

class SyncLauncher(private val session: PointerInputScope, private val owner: SettingsViewModel) {

    suspend operator fun CoroutineScope.invoke() {
        val task = SyncTask(this, owner)
        FragmentResultHelper.awaitEachGesture(session, task)
    }
}
