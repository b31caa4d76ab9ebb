package app.ads.ui

/** The app's wall clock: the current time that dates (expiry, use dates) are computed from. */
object Clock {
    /** The current time in milliseconds since the epoch. */
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()

    /** A time of day given in minutes after midnight, as "HH:mm" (540 gives "09:00"). */
    @JvmStatic
    fun formatMinutes(minutesOfDay: Int): String =
        String.format(java.util.Locale.getDefault(), "%02d:%02d", minutesOfDay / 60, minutesOfDay % 60)

    /** The reminder time (minutes after midnight) as the settings row shows it; the same as formatMinutes. */
    @JvmStatic
    fun formatTime(minutesOfDay: Int): String = formatMinutes(minutesOfDay)

    /**
     * A date (milliseconds since the epoch) as the lists show it, "yyyy/MM/dd" in the local time
     * zone; a time below 0 (-1 is "no end date") gives an empty text.
     */
    @JvmStatic
    fun getDate(time: Long): String = if (time < 0L) "" else java.text.SimpleDateFormat("yyyy/MM/dd", java.util.Locale.getDefault()).format(java.util.Date(time))

    /** A date label for an optional time in milliseconds: the date, or nothing when there is no time. */
    @JvmStatic
    fun currentLabel(time: Any?): String = (time as? Long)?.let { getDate(it) } ?: ""
}
