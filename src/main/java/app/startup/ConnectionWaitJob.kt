package app.startup

import androidx.lifecycle.viewModelScope
import app.billing.ConnectionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConnectionWaitJob(private val vm: MainViewModel, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Returns at once unless billing is already connected.
        if (vm.billingManager.connectionState != ConnectionState.CONNECTED) return
        vm.connectionReady.await()
        // The notice check is skipped once isNoticeChecked is set. Otherwise it is set and the check
        // runs on IO without blocking this job.
        if (!vm.isNoticeChecked) {
            vm.isNoticeChecked = true
            vm.viewModelScope.launch(Dispatchers.IO) { vm.checkNotice() }
        }
    }
}
