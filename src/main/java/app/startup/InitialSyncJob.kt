/*
 * Waits for initReady, then clears the local-user flag and joined fridge id and emits
 * StartupFinished.
 */
package app.startup

import app.fridge.data.AppSettings

class InitialSyncJob(private val vm: MainViewModel) {
    suspend fun run() {
        vm.initReady.await()
        (vm.preferenceStorage as AppSettings).setLocalUser(false)
        (vm.preferenceStorage as AppSettings).setJoinedFridgeId("")
        vm.noticeChannel.emit(AppNotice.StartupFinished)
    }
}
