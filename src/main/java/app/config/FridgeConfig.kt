/*
 * Builds a local and a remote ratio store from one Firebase app and picks a ratio between 0 and 1
 * from them. The init block gets the remote config from the app and wraps it in a RatioFetcher on
 * the IO context. It passes that, the preferences data store and the UI context to
 * RemoteRatioStore. getRatio reads the two stores in order, and refresh updates both, local first.
 */
package app.config

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStore
import app.firebase.ConfigNames
import app.firebase.RemoteConfigProvider
import app.remote.RemoteSettings
import com.google.firebase.FirebaseApp
import kotlin.coroutines.CoroutineContext

class FridgeConfig(
    firebaseApp: FirebaseApp,
    ioContext: CoroutineContext,
    uiContext: CoroutineContext,
    remoteConfigSettings: RemoteSettings,
) {
    private val localStore: TroubleSigningInFragment
    private val remoteStore: TroubleSigningInFragment

    init {
        val context = firebaseApp.applicationContext
        val firebaseRemoteConfig = RemoteConfigProvider.from(firebaseApp)
        val localStore1 = LocalRatioStore(context)
        val localSingleValueStore = RatioFetcher(firebaseRemoteConfig, ioContext)
        val prefs = context.dataStore
        val hybrid = RemoteRatioStore(uiContext, remoteConfigSettings, firebaseRemoteConfig, localSingleValueStore, prefs)

        localStore = localStore1
        remoteStore = hybrid
    }

    // The local value wins over the remote one; values outside 0..1 are ignored.
    fun getRatio(): Double {
        localStore.ratio?.let { value ->
            if (value in 0.0..1.0) return value
        }
        remoteStore.ratio?.let { value ->
            if (value in 0.0..1.0) return value
        }
        // When neither store has a value in range, for example null locally and 1.5 remotely, the
        // ratio falls back to 1.0.
        return 1.0
    }

    suspend fun refresh() {
        localStore.update()
        remoteStore.update()
    }

    companion object {

        private val Context.dataStore by preferencesDataStore(
            ConfigNames.SETTINGS_STORE,
            ReplaceFileCorruptionHandler(ResetOnCorruption),
        )
    }
}
