package shopping.store

import com.mivivia.fridge.R
import com.mivivia.fridge.model.StoredFood
import java.util.Calendar

/**
 * Stores the current shopping list items as stored food, unless the stored item
 * limit would be exceeded, and then sends [UiEvents.Close].
 */
suspend fun ShoppingMultiStoreViewModel.storeShoppingListCoroutine() {
    // Validate total stored items count
    val existingCount = this.repository.loadStoredFoods().size
    val newCount = this.list.value?.size ?: 0
    // Existing and new items are counted together: 995 stored plus 6 new gives 1001, so nothing is
    // saved.
    if (existingCount + newCount > 1000) {
        events.send(UiEvents.ItemAddedWithKeyboard(R.string.stored_item_limit_exceeded))
        // The early return skips UiEvents.Close, so the screen stays open with the message.
        return
    }

    // Save items as stored food
    this.list.value?.map { item ->
        StoredFood(
            0L,
            item.locationId,
            0,
            item.categoryId,
            item.name,
            "",
            item.iconName,
            Calendar.getInstance().apply {
                set(Calendar.MILLISECOND, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.HOUR_OF_DAY, 0)
            }.timeInMillis,
            item.endDate,
            1,
            null
        )
    }?.let { list: List<StoredFood> ->
        this@storeShoppingListCoroutine.repository.replaceAllStoredFoods(list)
        // Logged with the number of items written, stored with today's date at midnight.
        this@storeShoppingListCoroutine.analytics.logActionWithCode(
            list.size,
            "store_from_shopping_list"
        )
    }

    // Close is sent even when the list is null and nothing was written.
    events.send(UiEvents.Close)
}
