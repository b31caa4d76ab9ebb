/*
 * Handles the confirm button of the fridge dialogs; the action fixed at construction picks one of
 * three view-model jobs. Each job runs only after the same connectivity check. When online, it
 * raises loadingState, launches the job in viewModelScope with failures routed to updateError, and
 * logs an analytics event. When offline, it only sends ShowToast.
 */
package app.fridge.members

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.viewModelScope
import com.mivivia.fridge.ui.screen.settings.member.MemberManagementFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class FridgeActionClickListener(
    val fragment: MemberManagementFragment,
    val action: Int
) : DialogInterface.OnClickListener {
    // action 0 deletes the shared fridge, 1 switches to the personal fridge, anything else leaves the fridge
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The which argument is never consulted, so every button that uses this listener runs the
        // same action.
        val currentFragment = fragment
        when (action) {
            0 -> {
                val viewModel = currentFragment.viewModel
                val application = viewModel.getApplication<Application>()
                val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivityManager.activeNetwork
                val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
                // Online means an active network whose capabilities include Wi-Fi, cellular or
                // ethernet transport. For example, a network reporting only Bluetooth transport
                // fails, so the user gets a toast and nothing is launched.
                if ((network == null) || (capabilities == null) || !(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                    viewModel.events.trySend(ShowToast())
                    return
                }
                // This is set before launching so the screen shows progress while the job runs;
                // the offline return above leaves the flag untouched.
                viewModel.loadingState.value = true
                // viewModelScope lets the job outlive the dialog. An exception thrown inside
                // deleteSharedFridgeCoroutine reaches updateError instead of crashing, and the
                // later steps of that function are skipped.
                viewModel.viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                    viewModel.updateError(throwable)
                }) {deleteSharedFridgeCoroutine(viewModel) }
                // The event is logged right after launching, so it is recorded even if the
                // deletion later fails.
                viewModel.analytics.logEvent("delete_shared_fridge")
            }
            1 -> {
                val viewModel = currentFragment.viewModel
                val application = viewModel.getApplication<Application>()
                val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivityManager.activeNetwork
                val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
                if ((network == null) || (capabilities == null) || !(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                    viewModel.events.trySend(ShowToast())
                    return
                }
                viewModel.loadingState.value = true
                viewModel.viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                    viewModel.updateError(throwable)
                }) {switchToPersonalFridgeCoroutine(viewModel) }
                viewModel.analytics.logEvent("switch_to_personal_fridge")
            }
            else -> {
                val viewModel = currentFragment.viewModel
                val application = viewModel.getApplication<Application>()
                val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivityManager.activeNetwork
                val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
                if ((network == null) || (capabilities == null) || !(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                    viewModel.events.trySend(ShowToast())
                    return
                }
                viewModel.loadingState.value = true
                viewModel.viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                    viewModel.updateError(throwable)
                }) {refreshFridgesJob(viewModel) }
                viewModel.analytics.logEvent("leave_fridge")
            }
        }
    }
}
