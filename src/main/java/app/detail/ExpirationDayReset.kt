/*
 * Sets the detail state's end date to midnight of the chosen day and flags the edit. It also marks
 * a save as pending, which stops expirationDayCalculator from overwriting this end date.
 */
package app.detail

import java.util.Calendar

internal suspend fun expirationDayReset(date: Long, viewModel: DetailViewModel) {
    val current = viewModel.selectedIdState.value
    viewModel.selectedIdState.emit(
        current?.copy(
            endDate = Calendar.getInstance().apply {
                timeInMillis = date
                set(Calendar.MILLISECOND, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.HOUR_OF_DAY, 0)
            }.timeInMillis
        )
    )
    viewModel.focusedFlag.emit(true)
    // This is set after both emits. While it stays true, registration-date changes no longer
    // recompute the end date.
    viewModel.pendingDetailSave = true
}

/** The form DetailViewModel launches it in (with the continuation a launch hands in itself). */
class ExpirationDayReset(private val date: Long, private val viewModel: DetailViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        expirationDayReset(date, viewModel)
    }
}
