/*
 * Deletes the stored food on the IO dispatcher, then reports the deletion in three steps: a
 * delete_food analytics event with the selected food's details, a log entry when the food has a
 * container, and a FinishAfterDelete event on the view model's channel. All of this runs in order
 * within one coroutine.
 */
package app.detail

import android.os.Bundle
import app.ads.ui.AnalyticsTracker
import app.fridge.data.RemoveStoredFoodCoroutine
import app.fridge.data.StoredFoodRepository
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.Days

suspend fun deleteFoodContinuation(viewModel: DetailViewModel) {
    val countState = viewModel.counter
    val repository = viewModel.storedFoodRepository as StoredFoodRepository
    // withContext suspends until the removal finishes, so the reporting below runs only after the
    // delete completes and is skipped if the removal throws.
    withContext(Dispatchers.IO, RemoveStoredFoodCoroutine(repository, countState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    val bundle = Bundle()
    val selectedFood = viewModel.selectedId.value
    val nameState = viewModel.nameState
    // When no food is selected the bundle stays empty, but the delete_food event is still logged.
    if (selectedFood != null) {
        bundle.putString("name", nameState.value as String)
        bundle.putInt("category", selectedFood.category.id)
        bundle.putString("icon", selectedFood.icon.name)
        bundle.putInt("location", selectedFood.selectedLocationId)
        bundle.putInt("quantity", selectedFood.quantity)
        bundle.putString("memo", viewModel.noteState.value as String)
        val endDate = selectedFood.endDate
        // An endDate of zero or below counts as having no end date, yet remaining_days is still
        // computed from it.
        bundle.putBoolean("has_end_date", endDate > 0)
        // Days from the start of today until the end date
        val remainingDays = Calendar.getInstance().apply {
            set(Calendar.MILLISECOND, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.HOUR_OF_DAY, 0)
        }.timeInMillis.let { todayMillis ->
            Days.daysBetween(
                DateTime(todayMillis),
                DateTime(endDate)
            ).days
        }
        // For example, an end date two days and five hours after today's midnight gives 2, because
        // daysBetween counts only whole days, and a past end date gives a negative value.
        bundle.putInt("remaining_days", remainingDays)
        bundle.putString("container", selectedFood.foodContainer?.id)
    }

    (viewModel.analyticsHelper as AnalyticsTracker).logEvent(bundle, "delete_food")
    // selectedId is read again here, and the log entry needs a container id, so a food with no
    // container gets no log entry.
    val currentFood = viewModel.selectedId.value
    currentFood?.foodContainer?.id?.let { containerId ->
        currentFood.let { validFood ->
            viewModel.lnlLogger.deleteFood(
                viewModel.counter.toLong(),
                nameState.value as String,
                validFood.category.id,
                validFood.category.name,
                validFood.quantity,
                validFood.regDate,
                validFood.endDate,
                validFood.selectedLocationId,
                validFood.selectedSublocationId,
                containerId
            )
        }
    }
    // This is sent last so the screen is told to finish only after removal and reporting, and send
    // suspends while the channel's buffer is full.
    viewModel.eventChannel.send(FinishAfterDelete.INSTANCE)
}

/** The form RecipeDialogClickListener (the delete confirmation) launches it in (with the continuation a launch hands in itself). */
class DeleteFoodContinuation(private val viewModel: DetailViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        deleteFoodContinuation(viewModel)
    }
}
