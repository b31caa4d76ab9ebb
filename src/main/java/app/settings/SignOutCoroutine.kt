package app.settings

import com.firebase.ui.auth.AuthUI
import com.mivivia.fridge.ui.screen.settings.SettingsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Launched when the sign-out dialog is confirmed: leaves the shared fridge's records as the
 * account deletion does (SignOutJob), signs the account out of this device, then resets the local
 * session (a new empty fridge, flags cleared) and restarts at the main screen.
 */
class SignOutCoroutine(
    private val fragment: SettingsFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        val context = fragment.requireContext()
        SignOutJob(viewModel).execute()
        suspendCancellableCoroutine<Unit> { continuation ->
            // The session is reset whether or not the sign-out task succeeds.
            AuthUI.getInstance().signOut(context).addOnCompleteListener { continuation.resume(Unit) }
        }
        SessionResetJob(viewModel, null).execute()
    }
}
