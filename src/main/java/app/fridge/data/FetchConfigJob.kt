/*
 * Fetches and activates Firebase Remote Config with a two-hour minimum fetch interval, suspending
 * until the task finishes.
 */
package app.fridge.data

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume

class FetchConfigJob(private val fetcher: RemoteConfigClient) {
    suspend fun fetch() = suspendCancellableCoroutine<Boolean> { continuation ->
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(2))
            .build()
        fetcher.remoteConfig.setConfigSettingsAsync(configSettings)

        // Resumes with the task's success flag, so a failed fetch yields false rather than
        // throwing.
        fetcher.remoteConfig
            .fetchAndActivate()
            .addOnCompleteListener { continuation.resume(it.isSuccessful) }
    }
}
