/*
 * Feeds the stored device id to DeviceIdCollector on each preference update, with a missing key
 * mapped to an empty string.
 */
package app.startup

import app.fridge.data.AppSettings
import kotlinx.coroutines.flow.map

class DeviceIdSyncJob(private val vm: MainViewModel) {
    suspend fun run() {
        (vm.preferenceStorage as AppSettings).dataStore.data
            .map { it[AppSettings.deviceIdKey] ?: "" }
            .collect(DeviceIdCollector(vm))
    }
}
