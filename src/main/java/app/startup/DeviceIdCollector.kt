/*
 * For each stored device id, emits DeviceIdMismatch when that id is blank and the current user's
 * device id differs from the local id returned by getOrCreateDeviceId.
 */
package app.startup

import app.fridge.data.AppSettings
import kotlinx.coroutines.flow.FlowCollector

class DeviceIdCollector(private val vm: MainViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val userDeviceId = vm.userState.value?.deviceId
        // Only a blank stored device id leads to the comparison.
        if (value.isBlank()) {
            val localDeviceId = (vm.preferenceStorage as AppSettings).getOrCreateDeviceId()
            // A null user, or a user with no device id, never triggers the notice.
            if (userDeviceId != null && userDeviceId != localDeviceId) {
                vm.noticeChannel.emit(AppNotice.DeviceIdMismatch)
            }
        }
    }
}
