package app.startup

import com.mivivia.fridge.data.dto.AppVersion

/** The notices the start-up checks raise for MainActivity, on the same channel as NoticeAction. */
sealed interface AppNotice : NoticeAction {
    /** Remote Config names a newer version, and the last update prompt is three days old. */
    data class UpdateAvailable(val versionInfo: AppVersion) : AppNotice

    /** A newer privacy policy and terms version than the one agreed to (the country check). */
    data object CountryMismatch : AppNotice

    /** Notifications are on but the system permission is missing (API 33+). */
    data object NotificationPermissionRequest : AppNotice

    /** New notices exist and the adding-food guide has been shown. */
    data object TermsUpdate : AppNotice

    /** The user signed in on another device: this device was reset to a local user. */
    data object DeviceIdMismatch : AppNotice

    /** The start-up sync has finished. */
    data object StartupFinished : AppNotice
}
