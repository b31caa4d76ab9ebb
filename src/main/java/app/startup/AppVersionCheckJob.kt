/*
 * Emits at most one startup notice on the view model's notice channel, checking causes in a fixed
 * priority order. The order is an update when isOlderThanThreeDays holds, then CountryMismatch
 * when the flag is set and the terms version is behind, then the notification permission request,
 * then TermsUpdate. Each emitting branch returns, so later checks are skipped once a notice is
 * sent.
 */
package app.startup

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.fridge.data.AppSettings
import app.fridge.data.ReadBoolSettingTaskB
import app.fridge.data.RemoteConfigClient
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

class AppVersionCheckJob(private val vm: MainViewModel) {
    suspend fun run() {
        val version = (vm.remoteConfigRepository as RemoteConfigClient).getAppVersion() as com.mivivia.fridge.data.dto.AppVersion?
        if (version != null && version.hasNewVersion()) {
            val now = System.currentTimeMillis()
            // An available update with this check false falls through to the later checks.
            if (vm.isOlderThanThreeDays(now)) {
                vm.noticeChannel.emit(
                    AppNotice.UpdateAvailable(versionInfo = version)
                )
                return
            }
        }
        val settings = vm.preferenceStorage as AppSettings
        val needsCountryCheck =
            runBlocking(EmptyCoroutineContext) { ReadBoolSettingTaskB(settings).run() }
        if (needsCountryCheck) {
            // With no remote version the latest is taken as 1, so an agreed version of 0 emits
            // CountryMismatch and an agreed version of 1 does not.
            val latestPpAndTnc = version?.ppAndTncLatestVersion ?: 1
            val agreed = settings.getAgreedPpAndTncVersion()
            if (latestPpAndTnc > agreed) {
                vm.noticeChannel.emit(AppNotice.CountryMismatch)
                return
            }
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip this
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(vm.context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            vm.noticeChannel.emit(AppNotice.NotificationPermissionRequest)
            return
        }
        val notices = (vm.remoteConfigRepository as RemoteConfigClient).getNotices2()
        if (!vm.hasNewNotice(notices as List<com.mivivia.fridge.data.dto.Notice>)) return
        // New notices alone emit nothing unless isAddingFoodGuideShown is true.
        if (settings.isAddingFoodGuideShown()) {
            vm.noticeChannel.emit(AppNotice.TermsUpdate)
        }
    }
}
