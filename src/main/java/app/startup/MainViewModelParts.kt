package app.startup

import android.content.Context
import app.fridge.data.RemoteConfigClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** The application context the start-up checks read (the notification permission). */
val MainViewModel.context: Context
    get() = getApplication()

/**
 * Fetches and activates Remote Config; true when the fetch task succeeded (whether or not new
 * values came), false when it failed.
 */
suspend fun RemoteConfigClient.fetchConfig(): Boolean = suspendCancellableCoroutine { continuation ->
    remoteConfig.fetchAndActivate().addOnCompleteListener { task -> continuation.resume(task.isSuccessful) }
}

/** The session sync as the coroutine body InitViewModelCoroutine launches. */
class SessionSyncContinuation(private val viewModel: MainViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncSession()
}

/**
 * Connects billing once the view model is built. When setup ends, the connection is marked ready
 * and, unless the notice check already ran, the check runs on the IO dispatcher (it needs billing
 * for the purchase state): CallbackDispatcher kind 19, as LaunchNavigationCoroutine passes it.
 */
internal fun launchNavigationCoroutine(viewModel: MainViewModel) {
    viewModel.billingManager.startConnection(app.timeout.CallbackDispatcher(viewModel, 19))
}

/**
 * The notice job launchNoticeJob keeps (users of a shared fridge only): it watches the stored
 * device id, so a reset on this device is compared with the signed-in user's device.
 */
internal suspend fun loadFridgeCoroutine(viewModel: MainViewModel) = DeviceIdSyncJob(viewModel).run()

/**
 * The start-up session log: once Remote Config has been fetched (its partner-log switch gates the
 * log), the once-a-day log is sent.
 */
internal suspend fun launchSessionCoroutine(viewModel: MainViewModel) {
    ReadyWaitJob(viewModel).run()
    MainStateJob(viewModel).run()
}

/**
 * The first notice check of this view model: it needs billing for the purchase state, so it waits
 * for the connection and runs unless a check has already begun.
 */
internal suspend fun launchNoticeCoroutine(viewModel: MainViewModel) {
    viewModel.connectionReady.await()
    if (!viewModel.isNoticeChecked) { viewModel.isNoticeChecked = true; viewModel.checkNotice() }
}
