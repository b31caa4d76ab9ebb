/*
 * Passes every user state from the session to UserDeviceCollector, suspending while that flow is
 * active.
 */
package app.startup

import app.fridge.data.UserSession

class UserObserverJob(private val vm: MainViewModel) {
    suspend fun run() {
        (vm.userRepository as UserSession).userState.collect(UserDeviceCollector(vm))
    }
}
