/*
 * Changes the item's quantity by a delta, clamps it to 0..999, shows a toast with the new value
 * and flags the edit. When an unopened item goes from 0 to a positive quantity and was registered
 * before today, its registration date moves to today's midnight. The end date keeps its old span
 * and an undo is offered; if there is no positive span, the end date is cleared.
 */
package app.detail

import com.mivivia.fridge.R
import java.util.Calendar
import kotlinx.coroutines.flow.update

internal suspend fun expirationDaysUpdater(viewModel: DetailViewModel, delta: Int) {
    val current = viewModel.selectedIdState.value
    val currentDays: Int? = current?.quantity
    // A null state counts as 0. For example, 998 + 5 gives 999 and 2 − 5 gives 0.
    val newDays: Int = (currentDays ?: 0).plus(delta).coerceIn(0..999)

    viewModel.selectedIdState.update { state ->
        state?.copy(quantity = newDays)
    }
    viewModel.eventChannel.send(ShowToastMessage(newDays))
    viewModel.focusedFlag.emit(true)

    // Restocking an empty item moves its registration date to today and shifts the end date by the same span.
    if (
        viewModel.openedQuantity == 0 &&
        currentDays == 0 &&
        newDays > 0
    ) {
        val detail = viewModel.selectedId.value
        if (detail != null) {
            val regDate: Long = detail.regDate
            val startOfDay: Long = Calendar.getInstance().run {
                apply {
                    set(Calendar.MILLISECOND, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.HOUR_OF_DAY, 0)
                }.timeInMillis
            }

            // This only moves the date forward. A registration date already at or after today's
            // midnight is left unchanged.
            if (startOfDay > regDate) {
                viewModel.changeRegDate(startOfDay)

                val updated = viewModel.selectedId.value
                if (updated != null) {
                    val endDate: Long = updated.endDate
                    // The span uses the old regDate captured before changeRegDate. Example:
                    // registered on day 1 and ending on day 8 gives a diff of 7 days, so the end
                    // date becomes today plus 7 days.
                    val diff = endDate - regDate

                    val message = if (diff > 0) {
                        viewModel.changeEndDate(startOfDay + diff)
                        SelectionAction(
                            R.string.updated_registration_and_expiration_date,
                            R.string.undo,
                            ViewModelUpdateAction(viewModel, regDate, endDate),
                        )
                    } else {
                        viewModel.changeEndDate(-1L)
                        SelectionAction(
                            R.string.please_set_expiration_date_again,
                            null,
                            null,
                        )
                    }
                    // trySend does not suspend. If the channel cannot take the message right now,
                    // the message is dropped.
                    viewModel.eventChannel.trySend(message)
                }
            }
        }
    }
}

/** The form DetailViewModel launches it in (with the continuation a launch hands in itself). */
class ExpirationDaysUpdater(private val viewModel: DetailViewModel, private val delta: Int, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        expirationDaysUpdater(viewModel, delta)
    }
}
