/*
 * Handles the confirm button of the member dialogs, with the action fixed at construction. Both
 * role changes first check connectivity and send ShowToast when offline. When online, they launch
 * setMemberAdmin or unsetMemberAdmin in viewModelScope for the member whose id matches, then log
 * an analytics event. The remaining branch calls removeMember directly.
 */
package app.fridge.members

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.viewModelScope
import com.mivivia.fridge.ui.screen.settings.member.MemberManagementFragment
import kotlinx.coroutines.launch

class MemberActionClickListener(
    val fragment: MemberManagementFragment,
    val memberId: String,
    val action: Int
) : DialogInterface.OnClickListener {
    // action 0 removes the manager role, 1 passes memberId (an e-mail here) on, anything else grants the manager role
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val currentFragment = fragment
        val id = memberId
        // currentFragment and ownerFragment both hold the same fragment, so every branch sees the
        // same viewModel.
        val ownerFragment = fragment
        when (action) {
            0 -> {
                val viewModel = ownerFragment.viewModel
                val application = viewModel.getApplication<Application>()
                val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivityManager.activeNetwork
                val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
                // The same rule applies here as elsewhere: only an active Wi-Fi, cellular or
                // ethernet network counts as online.
                if ((network == null) || (capabilities == null) || !(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                    viewModel.events.trySend(ShowToast())
                    return
                }
                // The job starts only if memberId is found in membersState; with no match, nothing
                // is launched or logged. The return after the first match means at most one job is
                // launched per click.
                for (i in viewModel.membersState.value) {
                    if (i.memberId == id) {
                        // This runs in viewModelScope, so the role change continues after the
                        // dialog closes; loadingState is not touched.
                        viewModel.viewModelScope.launch { unsetMemberAdmin(viewModel, id) }
                        viewModel.analytics.logEvent("remove_as_manager")
                        return
                    }
                }
            }
            1 -> {
                // This branch has no connectivity check and no membership lookup; id goes to
                // removeMember as given.
                currentFragment.viewModel.removeMember(id)
            }
            else -> {
                val viewModel = ownerFragment.viewModel
                val application = viewModel.getApplication<Application>()
                val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivityManager.activeNetwork
                val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
                if ((network == null) || (capabilities == null) || !(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                    viewModel.events.trySend(ShowToast())
                    return
                }
                for (i in viewModel.membersState.value) {
                    if (i.memberId == id) {
                        // This mirrors the branch above, but it grants the role and logs
                        // set_as_manager.
                        viewModel.viewModelScope.launch { setMemberAdmin(viewModel, id) }
                        viewModel.analytics.logEvent("set_as_manager")
                        return
                    }
                }
            }
        }
    }
}
