package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The channels the app posts to (API 26 and up). */
@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannels {
    /** The id AlarmBroadcastReceiver posts the expiry notification under. */
    const val EXPIRATION_CHANNEL_ID = "expiration_channel_id"

    /**
     * The expiry channel, named [name] for the user. High importance, matching the notification's
     * PRIORITY_HIGH on older devices.
     */
    @JvmStatic
    fun createExpirationChannel(name: String): NotificationChannel =
        NotificationChannel(EXPIRATION_CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH)

    /**
     * Settings fixed before the channel is registered: a badge (the notification carries a count
     * of 1) and vibration, as for any high-importance alert.
     */
    @JvmStatic
    fun configure(channel: NotificationChannel) {
        channel.setShowBadge(true)
        channel.enableVibration(true)
    }
}
