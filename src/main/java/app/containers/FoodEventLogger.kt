/*
 * Builds Bundles for food add, edit and delete actions and for a daily device summary, and passes
 * each Bundle to both the analytics helper and the action handler. Every public method first asks
 * the remote config gate and returns without doing anything when the feature is off. The three
 * per-item methods share buildFoodBundle and differ only in the action string and the event name.
 * logFoodList sends stored foods through deleteFood. sendDailyLog reads and writes a timestamp in
 * settings so that, unless forced, it skips sending when the last send was today.
 */
package app.containers

import android.os.Bundle
import app.analytics.AnalyticsHelper
import app.fridge.data.ActionHandler
import app.fridge.data.CategoryRepository
import app.fridge.data.DataSource
import app.fridge.data.RemoteConfigSource
import app.fridge.data.SettingsSource
import app.tracking.SentTimeChecker
import com.mivivia.fridge.data.entity.CategoryType
import com.mivivia.fridge.model.StoredFood
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class FoodEventLogger(
    private val consentGate: RemoteConfigSource,
    private val settings: SettingsSource,
    private val dataSource: DataSource,
    private val categoryRepository: CategoryRepository,
    private val eventSender: ActionHandler,
    private val analytics: AnalyticsHelper
) {

    /**
     * Reads only the first value the sublocation flow emits, on the IO dispatcher. A null result
     * yields null, and buildFoodBundle then leaves out the sublocation key.
     */
    private suspend fun getSublocationName(sublocationId: Int): String? {
        return withContext(Dispatchers.IO) { dataSource.getSublocation(sublocationId).first() }?.name
    }

    private suspend fun buildFoodBundle(
        action: String,
        rowId: Long, name: String, categoryId: Int, categoryName: String?,
        quantity: Int, regDate: Long, endDate: Long, locationId: Int,
        sublocationId: Int, containerId: String
    ): Bundle
    {
        val deviceId = settings.getOrCreateDeviceId()

        val bundle = Bundle()
        bundle.putString("deviceId", deviceId)
        bundle.putString("action", action)
        bundle.putLong("rowId", rowId)
        bundle.putString("name", name)
        // Falls back in order: the given name, then the name of the CategoryType whose id equals
        // categoryId, then "ETC". For example, a null name with an id that matches no entry gives
        // "ETC".
        bundle.putString(
            "category",
            categoryName ?: CategoryType.entries.find { it.id == categoryId }?.name ?: "ETC"
        )
        bundle.putInt("quantity", quantity)

        // Formats epoch milliseconds as year-month-day in the device's default time zone. A new
        // formatter is made on every call because SimpleDateFormat is not thread-safe and cannot
        // be shared.
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
        bundle.putString("regDate", fmt.format(regDate))

        // An endDate of zero or below is treated as absent, so the key is left out instead of
        // formatting a date near the epoch.
        if (endDate > 0) {
            bundle.putString("endDate", fmt.format(endDate))
        }

        // Location ids 1 to 3 map to fixed names. Any id other than 1 to 4 yields null.
        val locationStr = when (locationId) {
            1 -> "FRIDGE"
            2 -> "FREEZER"
            3 -> "PANTRY"
            4 -> com.bumptech.glide.d_2.i
            else -> null
        }
        // An unknown location is still written, as a null value
        bundle.putString("location", locationStr)

        getSublocationName(sublocationId)?.let { 
            bundle.putString("sublocation", it) 
        }

        bundle.putString("containerId", containerId)
        
        return bundle
    }

    suspend fun addFood(
        rowId: Long, name: String, categoryId: Int, categoryName: String?,
        quantity: Int, regDate: Long, endDate: Long, locationId: Int,
        sublocationId: Int, containerId: String
    ) {
        if (!consentGate.isLnlFeatureEnabled()) return

        buildFoodBundle(
            action = "ADD",
            rowId = rowId,
            name = name,
            categoryId = categoryId,
            categoryName = categoryName,
            quantity = quantity,
            regDate = regDate,
            endDate = endDate,
            locationId = locationId,
            sublocationId = sublocationId,
            containerId = containerId
        ).let { bundle ->
            analytics.logEvent(bundle, "add_food_in_container")
            // The same bundle goes to analytics first and then to the action handler, so if
            // logEvent throws, handleAction is never called.
            eventSender.handleAction(bundle)
        }
    }

    suspend fun editFood(
        rowId: Long, name: String, categoryId: Int, categoryName: String?,
        quantity: Int, regDate: Long, endDate: Long, locationId: Int,
        sublocationId: Int, containerId: String
    ) {
        if (!consentGate.isLnlFeatureEnabled()) return

        buildFoodBundle(
            action = "EDIT",
            rowId = rowId,
            name = name,
            categoryId = categoryId,
            categoryName = categoryName,
            quantity = quantity,
            regDate = regDate,
            endDate = endDate,
            locationId = locationId,
            sublocationId = sublocationId,
            containerId = containerId
        ).let { bundle ->
            analytics.logEvent(bundle, "edit_food_in_container")
            eventSender.handleAction(bundle)
        }
    }

    suspend fun deleteFood(
        rowId: Long, name: String, categoryId: Int, categoryName: String?,
        quantity: Int, regDate: Long, endDate: Long, locationId: Int,
        sublocationId: Int, containerId: String
    ) {
        if (!consentGate.isLnlFeatureEnabled()) return

        buildFoodBundle(
            action = "DELETE",
            rowId = rowId,
            name = name,
            categoryId = categoryId,
            categoryName = categoryName,
            quantity = quantity,
            regDate = regDate,
            endDate = endDate,
            locationId = locationId,
            sublocationId = sublocationId,
            containerId = containerId
        ).let { bundle ->
            analytics.logEvent(bundle, "delete_food_in_container")
            eventSender.handleAction(bundle)
        }
    }

    suspend fun logFoodList(list: List<StoredFood>) {
        if (!consentGate.isLnlFeatureEnabled()) return

        // Foods with a null containerId are skipped. Every other food is reported as a DELETE
        // event, and deleteFood checks the gate again for each item.
        list.forEach { food ->
            food.containerId?.let {
                val catName = categoryRepository.findCategory(food.categoryId)?.name
                deleteFood(
                    food.id, food.name, food.categoryId, catName, food.quantity,
                    food.regDate, food.endDate, food.locationId,
                    food.sublocationId, it
                )
            }
        }
    }

    suspend fun sendDailyLog(forceSend: Boolean) {
        if (!consentGate.isLnlFeatureEnabled()) return

        // Unless forceSend is true, the method returns early when SentTimeChecker finds that the
        // stored last send time falls on today.
        if (!forceSend && SentTimeChecker.isSentToday(settings.getLastCheckedSentTimeLnlDailyLog())) {
            return
        }

        val deviceId = settings.getOrCreateDeviceId()
        val currentVersionName = "2.2.5"
        // Suspends until settings emits its first age range value.
        val ageRangeId = settings.getAgeRangeFlow().first()

        // Log to analytics
        val bundle = Bundle()
        bundle.putString("deviceId", deviceId)
        bundle.putString("appVersion", currentVersionName)
        bundle.putInt("ageRange", ageRangeId)
        analytics.logEvent(bundle, "lnl_daily_log")

        eventSender.applyAction(deviceId, currentVersionName, ageRangeId)

        // The timestamp is saved only after both sends return. If either send throws, the stored
        // time is not updated, so the next call is not skipped by the today check.
        val now = System.currentTimeMillis()
        settings.updateLastCheckedSentTimeLnlDailyLog(now)
    }
}
