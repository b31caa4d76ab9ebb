package app.ads.ui

/** The app's wall clock: the current time that dates (expiry, use dates) are computed from. */
object Clock {
    /** The current time in milliseconds since the epoch. */
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
