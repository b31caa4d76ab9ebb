package app.tracking

import java.util.Calendar

/** Once-a-day check of the partner (Lnl) daily log: was the last send today, by the device's calendar? */
object SentTimeChecker {
    /** True when sentTime (epoch millis) falls on today's date in the default time zone; 0 (never sent) is false. */
    fun isSentToday(sentTime: Long): Boolean {
        if (sentTime <= 0L) return false
        val sent = Calendar.getInstance().apply { timeInMillis = sentTime }
        val now = Calendar.getInstance()
        return sent.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            sent.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }
}
