/*
 * Decides what the invite button does from the current member count. At 5 or more members it
 * reports the limit. A local user, or a fridge with fewer than 2 members, gets the QR scanner.
 * Anyone else gets a snackbar.
 */
package app.fridge.members

import android.app.Application
import com.mivivia.fridge.R
import kotlinx.coroutines.Job

suspend fun inviteMemberCoroutine(viewModel: FridgeViewModel, scanQrCallback: () -> Job) {
    val size = viewModel.membersState.value.size
    val n = viewModel.events
    if (size >= 5) {
        n.send(ShowSnackbarString(viewModel.getApplication<Application>().getString(R.string.can_invite_max_member_count, 5)))
        return
    }
    if (viewModel.preferenceStorage.isLocalUser() || size < 2) {
        scanQrCallback.invoke()
        viewModel.analytics.logEvent("scan_qr_code")
    }
    else {
        n.send(ShowSnackbar())
        viewModel.analytics.logEvent("suggest_more_members")
    }
}
