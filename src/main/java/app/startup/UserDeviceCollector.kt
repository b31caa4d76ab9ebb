/*
 * For each emitted user, starts InitialSyncJob when the user's device id is set, differs from the
 * local device id and the account is not a local user.
 */
package app.startup

import androidx.lifecycle.viewModelScope
import app.fridge.data.AppSettings
import com.mivivia.fridge.model.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class UserDeviceCollector(private val vm: MainViewModel) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        if (value == null) return
        val userDeviceId = value.deviceId
        if (userDeviceId.isNullOrBlank()) return
        val settings = vm.preferenceStorage as AppSettings
        val localDeviceId = settings.getOrCreateDeviceId()
        if (userDeviceId == localDeviceId || settings.isLocalUser()) return
        // launch returns at once, so this collector does not wait for initReady and keeps
        // receiving users.
        vm.viewModelScope.launch { InitialSyncJob(vm).run() }
    }
}
