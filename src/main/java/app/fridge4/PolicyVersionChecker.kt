package app.fridge4

import androidx.datastore.preferences.core.edit
import app.fridge.data.AppSettings
import app.fridge.data.RemoteConfigClient
import app.fridge.data.RemoteConfigSource
import app.fridge.data.SettingsSource
import com.mivivia.fridge.data.dto.AppVersion
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Records that the user agreed to the current privacy policy and terms: the latest version named by
 * Remote Config (AppVersion.ppAndTncLatestVersion) is stored as the agreed one
 * ("agreed_pp_and_tnc_version"). The start-up check asks again only when a later version appears.
 */
class PolicyVersionChecker(
    private val preferenceStorage: SettingsSource,
    private val remoteConfigRepository: RemoteConfigSource,
    private val ioContext: CoroutineContext,
) {
    suspend fun checkPolicyVersion() = withContext(ioContext) {
        val version = (remoteConfigRepository as RemoteConfigClient).getAppVersion() as AppVersion?
        // Without remote version info nothing is recorded, so the agreed version stays as it was.
        val latest = version?.ppAndTncLatestVersion ?: return@withContext
        preferenceStorage.dataStore.edit { it[AppSettings.agreedPpAndTncVersionKey] = latest }
    }

    suspend fun execute() = checkPolicyVersion()

    suspend operator fun invoke() = checkPolicyVersion()
}
