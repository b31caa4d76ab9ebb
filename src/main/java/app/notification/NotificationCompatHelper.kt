package app.notification

import android.os.Build

/**
 * The compiled form's API-level helper, called before any NotificationChannel is touched.
 */
object NotificationCompatHelper {
    /**
     * Checks that channel classes may be used on this device: channels exist only from API 26
     * (callers test the level first, so this fails only on a wrong call).
     */
    @JvmStatic
    fun prepare() {
        check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { "Notification channels need API 26" }
    }
}
