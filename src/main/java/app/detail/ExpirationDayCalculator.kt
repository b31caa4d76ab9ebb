package app.detail

import java.util.Calendar

internal suspend fun expirationDayCalculator(newRegDate: Long, viewModel: DetailViewModel) {
    // Midnight of the new registration day, used below as the base for the end date.
    val startOfNewReg = Calendar.getInstance().apply {
        timeInMillis = newRegDate
        set(Calendar.MILLISECOND, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.HOUR_OF_DAY, 0)
    }.timeInMillis

    val current = viewModel.selectedIdState.value
    viewModel.selectedIdState.emit(
        current?.copy(
            regDate = Calendar.getInstance().apply {
                timeInMillis = newRegDate
                set(Calendar.MILLISECOND, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.HOUR_OF_DAY, 0)
            }.timeInMillis
        )
    )
    viewModel.focusedFlag.emit(true)

    // While busy or with a save pending, the end date is left as it is.
    if (viewModel.busyFlow.value || viewModel.pendingDetailSave) return

    // Derive the end date from the food's shelf life; a negative shelf life clears it.
    val latest = viewModel.selectedIdState.value
    // Reads the state again because the emit above replaced it.
    viewModel.selectedIdState.emit(
        latest?.copy(
            endDate = run {
                val food = viewModel.foodState
                // A missing food counts as -1 and clears the end date.
                val shelfLife = food?.shelfLife ?: -1
                if (shelfLife < 0) -1L
                else Calendar.getInstance().apply {
                    timeInMillis = startOfNewReg
                    // A shelf life of 7 gives midnight seven days after registration.
                    add(Calendar.DAY_OF_YEAR, shelfLife)
                }.timeInMillis
            }
        )
    )
}
