package fridge.glance.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import java.util.Calendar

/**
 * One row of the home-screen widget: a stored food with its category icon and, when it sits in a
 * partner container, the container's icon. endDate is in milliseconds; 0 or less means none.
 */
@Serializable
data class StoredFoodAppWidgetModel(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val endDate: Long,
    @JvmField val iconResId: Int,
    @JvmField val containerResId: Int?,
) {
    /** True once the end date's day has passed (read when the row is made or restored). */
    @Transient
    @JvmField
    val isExpired: Boolean = endDate > 0 && daysUntilEndDate() < 0

    /** Calendar days from today to the end date: 0 on the day itself, negative once past. */
    fun daysUntilEndDate(): Int {
        val end = startOfDay(endDate)
        val today = startOfDay(System.currentTimeMillis())
        return Math.round((end - today) / DAY_MILLIS.toDouble()).toInt()
    }

    private companion object {
        const val DAY_MILLIS = 24L * 60 * 60 * 1000

        fun startOfDay(millis: Long): Long = Calendar.getInstance().apply {
            timeInMillis = millis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }
}
