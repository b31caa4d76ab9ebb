package app.util

import java.text.DateFormat
import java.util.Date

/** Dates as the detail screen shows them. */
object DateUtils {
    /**
     * The date of time (milliseconds) in the device's medium date format; a time below 0 (-1 is
     * "no date") gives an empty text.
     */
    @JvmStatic
    fun format(time: Long): String {
        if (time < 0L) {
            return ""
        }
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(time))
    }
}
