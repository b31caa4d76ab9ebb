package app.settings.viewmodel

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsHelper
import app.fridge.data.RemoteConfigClient
import app.fridge.data.RemoteConfigSource
import app.fridge.data.SettingsSource
import com.mivivia.fridge.data.dto.AppVersion
import em.b1_2
import em.k1_2
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The about screen's state: the installed version's name and whether the remote config names a
 * newer version (null until checked). Its one button either checks again or, once an update is
 * known, asks the screen to open the store page.
 */
open class SettingsViewModel(
    @JvmField val remoteConfigRepository: RemoteConfigSource,
    @JvmField val preferenceStorage: SettingsSource,
    @JvmField val analyticsHelper: AnalyticsHelper,
) : ViewModel() {
    @JvmField val versionName: k1_2<String?> = b1_2.h(null) as k1_2<String?>
    @JvmField val updateAvailable: k1_2<Boolean?> = b1_2.h(null) as k1_2<Boolean?>

    /** Each value asks the screen to open the app's store page. */
    val openStoreRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Shows [installedVersionName] and checks the remote config for a newer version. */
    fun load(installedVersionName: String?) {
        versionName.value = installedVersionName
        checkForUpdate()
    }

    /** Whether the remote config's latest version is newer than this build; false without one. */
    fun checkForUpdate() {
        val version = (remoteConfigRepository as RemoteConfigClient).getAppVersion() as AppVersion?
        updateAvailable.value = version?.hasNewVersion() ?: false
    }
}
