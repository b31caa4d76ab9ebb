/*
 * Handles the rename dialog's confirm button by reading the trimmed text and checking
 * connectivity. When online, it launches renameMemberCoroutine in viewModelScope and logs
 * change_username. When offline, it only sends ShowToast.
 */
package app.fridge.members

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import com.mivivia.fridge.ui.screen.settings.member.MemberManagementFragment
import kotlinx.coroutines.launch

class RenameMemberClickListener(
    val editText: EditText,
    val fragment: MemberManagementFragment,
    val memberId: String
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The text is read at click time, and trim drops leading and trailing whitespace; for
        // example, "  Ann " becomes "Ann".
        val newName = editText.text.trim().toString()
        val currentFragment = fragment
        val id = memberId
        val viewModel = currentFragment.viewModel
        val application = viewModel.getApplication<Application>()
        val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
        // Only Wi-Fi, cellular or ethernet count as being online
        if ((network == null) || (capabilities == null) || !(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
            viewModel.events.trySend(ShowToast())
            return
        }
        // The rename finishes in the background. The event is logged right after launching, before
        // the update is written.
        viewModel.viewModelScope.launch { renameMemberCoroutine(viewModel, id, newName) }
        viewModel.analytics.logEvent("change_username")
    }
}
