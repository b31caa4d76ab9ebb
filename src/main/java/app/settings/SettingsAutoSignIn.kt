/*
 * Starts sign-out from the settings screen and hands the result of an auth task chain to a
 * TaskCompleteHandler. If the active network reports Wi-Fi, cellular or Ethernet transport, it
 * marks the view model as loading and launches a SignOutJob. Otherwise it sends a
 * NoConnectionEvent. The auth part runs in both cases. It builds one credential per non-firebase
 * provider profile, signs out, and runs a ProviderContinuation and then a TaskContinuation.
 */
package app.settings

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.auth.TaskCompleteHandler
import app.ui.ContentLambda
import auth.AuthException
import auth.AuthUser
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.mivivia.fridge.ui.screen.settings.SettingsFragment
import common.CredentialFactory
import credentials.CredentialMapper
import firebase.AppInstance
import host.HostActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import providers.ProviderContinuation
import signin.SignInClient
import tasks.TaskContinuation

class SettingsAutoSignIn(
    private val settingsFragment: SettingsFragment,
    private val request: HostActivity,
) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches: the continuation slot of the compiled block is unused. */
    constructor(settingsFragment: SettingsFragment, request: HostActivity, completion: Continuation<*>?) :
        this(settingsFragment, request)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val viewModel = settingsFragment.getViewModel()
        val manager = viewModel.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = manager.activeNetwork
        // A missing active network leaves this null, and so does a network without capabilities;
        // both take the no-connection branch.
        val networkCapabilities = activeNetwork?.let { manager.getNetworkCapabilities(it) }
        if (networkCapabilities != null &&
            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        ) {
            viewModel.isLoading.value = true
            // launch returns at once, so SignOutJob runs alongside the task chain built below, in
            // no fixed order.
            viewModel.viewModelScope.launch { SignOutJob(viewModel).execute() }
        } else {
            viewModel.eventChannel.trySend(SettingsEvent.NoConnectionEvent())
        }

        // This runs whether or not a connection was found above.
        val authHelper = settingsFragment.authHelper
        val onComplete = ContentLambda(20, settingsFragment, request)
        val resultLauncher = settingsFragment.resultLauncher
        val currentUser = SignInClient.getInstance(AppInstance.getDefault()).auth.currentUser
        val task: Task<Void> = if (currentUser == null) {
            // With no signed-in user, an already failed task takes the place of the chain, so the
            // completion handler still receives a result.
            Tasks.forException<Void>(AuthException(4.toString(), "No currently signed in user."))
        } else {
            val user = currentUser as AuthUser
            // A user with neither email nor phone number gets an empty list. For example, provider
            // profiles [firebase, X] give a list of one credential.
            val credentials: List<Credential> =
                if (TextUtils.isEmpty(user.info.email) && TextUtils.isEmpty(user.info.phoneNumber)) {
                    emptyList()
                } else {
                    val list = ArrayList<Credential>()
                    for (profile in user.providerData) {
                        // The firebase entry adds no credential.
                        if ("firebase" == profile.providerId) continue
                        val accountType = CredentialMapper.toAccountType(profile.providerId)
                        // An unmapped provider id gives a credential built with the "pass" marker,
                        // and a mapped one carries its account type. A null from the factory
                        // aborts execute with IllegalStateException.
                        val credential = if (accountType == null) {
                            // Without an account type the credential is built with a password marker
                            CredentialFactory.create(currentUser, "pass", null)
                                ?: throw IllegalStateException("Unable to build credential")
                        } else {
                            CredentialFactory.create(currentUser, null, accountType)
                                ?: throw IllegalStateException("Unable to build credential")
                        }
                        list.add(credential)
                    }
                    list
                }
            // Each continueWithTask step starts only after the previous task completes: first the
            // ProviderContinuation with the credential list, then the TaskContinuation with the
            // user.
            SignInClient.signOut(request)
                .continueWithTask(ProviderContinuation(1, request, credentials))
                .continueWithTask(TaskContinuation(currentUser, 3))
        }
        // The listener is attached to whichever task was chosen, the failed one or the end of the
        // chain.
        @Suppress("UNCHECKED_CAST")
        task.addOnCompleteListener(TaskCompleteHandler(authHelper, request, resultLauncher, onComplete, 2) as OnCompleteListener<Void>)
    }
}
