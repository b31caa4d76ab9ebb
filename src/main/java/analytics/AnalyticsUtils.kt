package analytics

/** Checks on analytics parameter values. */
object AnalyticsUtils {
    /** True for a missing or empty value, which is not worth an event. */
    @JvmStatic
    fun isEmptyValue(value: String?): Boolean = value.isNullOrEmpty()
}
