package app.detail

import android.os.Bundle
import com.mivivia.fridge.R
import com.mivivia.fridge.model.StoredFood
import org.joda.time.DateTime
import org.joda.time.Days
import java.util.Calendar

class SaveFoodCoroutine(
    private val viewModel: DetailViewModel,
) {
    suspend fun run() {
        with(viewModel) {
            // 신규 등록일 때만 저장 개수 제한 확인
            if (!editMode.value && storedFoodRepository.loadStoredFoods().size >= 1000) {
                eventChannel.send(ValueAction(R.string.stored_item_limit_exceeded))
                return
            }

            // With no form state there is nothing to save, and no event is sent.
            val form = selectedId.value ?: return
            val food = when {
                !editMode.value ->
                    StoredFood(
                        locationId = form.locationId,
                        sublocationId = form.sublocationId,
                        categoryId = form.category.id,
                        name = nameState.value.trim(),
                        memo = noteState.value,
                        iconId = form.icon.name,
                        regDate = form.regDate,
                        endDate = form.endDate,
                        quantity = form.quantity,
                        imageUrl = form.imageUrl,
                        containerId = form.container?.id
                    )
                else -> {
                    // Editing copies the stored row, so fields not on the form, such as its id,
                    // are kept. If the row is gone, nothing is saved and no event is sent.
                    val storedFood = storedFoodRepository.loadStoredFood(foodId) ?: return
                    storedFood.copy(
                        locationId = form.locationId,
                        sublocationId = form.sublocationId,
                        categoryId = form.category.id,
                        name = nameState.value.trim(),
                        memo = noteState.value,
                        iconId = form.icon.name,
                        regDate = form.regDate,
                        endDate = form.endDate,
                        quantity = form.quantity,
                        imageUrl = form.imageUrl,
                        containerId = form.container?.id
                    )
                }
            }

            // savedId is used only for the add event. The edit event uses food.id instead.
            val savedId = storedFoodRepository.saveStoredFood(food)

            analyticsHelper.logEvent(
                Bundle().apply {
                    // Add parameters to the bundle with snake_case naming convention
                    putString("name", food.name)
                    putInt("category", food.categoryId)
                    putString("icon", food.iconId)
                    putInt("location", food.locationId)
                    putInt("quantity", food.quantity)
                    putString("memo", food.memo)

                    // Add a parameter indicating whether the end_date is valid based on endDate
                    val hasValidEndDate = food.endDate > 0L
                    putBoolean("has_end_date", hasValidEndDate)

                    // Midnight today makes remaining_days count whole days. For example, an end
                    // date of tomorrow at 00:00 gives 1.
                    val currentDate = Calendar.getInstance().apply {
                        set(Calendar.MILLISECOND, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.HOUR_OF_DAY, 0)
                    }.timeInMillis
                    // This is still computed when there is no end date, so -1 yields a large
                    // negative value. Read it together with has_end_date.
                    val remainingDays = Days.daysBetween(
                        DateTime(currentDate),
                        DateTime(food.endDate)
                    ).days
                    putInt("remaining_days", remainingDays)
                },
                if (editMode.value) "edit_food" else "add_food"
            )

            // 보관 용기가 지정된 경우에만 이벤트 기록
            form.container?.id?.let {
                // Only items with a container are passed to foodEventLogger, for both add and
                // edit.
                when {
                    !editMode.value ->
                        foodEventLogger.addFood(
                            savedId,
                            food.name,
                            form.category.id,
                            form.category.name,
                            form.quantity,
                            form.regDate,
                            form.endDate,
                            form.locationId,
                            form.sublocationId,
                            it
                        )
                    else -> {
                        foodEventLogger.editFood(
                            food.id,
                            food.name,
                            form.category.id,
                            form.category.name,
                            form.quantity,
                            form.regDate,
                            form.endDate,
                            form.locationId,
                            form.sublocationId,
                            it
                        )
                    }
                }
            }

            // editMode is checked first, so an edit always finishes the screen. A new item shows a
            // dialog if a container was set, otherwise a snackbar.
            eventChannel.send(
                when {
                    editMode.value -> FinishAfterSave.INSTANCE
                    form.container != null -> ShowDialogMessage(food.locationId)
                    else -> ShowSnackbarMessage(food.locationId)
                })
        }
    }
}
