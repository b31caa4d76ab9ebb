package shopping.store

import android.content.Context
import com.mivivia.fridge.R
import com.mivivia.fridge.model.StoredFood
import com.mivivia.fridge.model.ToBuyFood
import app.food.Category
import app.food.FoodType
import ui.MultiStoreUiModel
import app.ads.ui.ToBuyFoodPositionComparator
import java.util.ArrayList
import java.util.UUID

/**
 * Converts to-buy food items to shopping list UI models and posts them to the
 * view model's list. A premium icon that the settings don't allow is logged,
 * reported with a message and replaced by the category's icon.
 *
 * @param items The to-buy items to convert.
 */
suspend fun convertToBuyFoodCoroutine(
    viewModel: ShoppingMultiStoreViewModel,
    items: List<ToBuyFood>,
    context: Context,
) {
    val list = viewModel.list
    val arrayList = ArrayList<MultiStoreUiModel>()
    // Items are sorted first, so the UI list follows ToBuyFoodPositionComparator order.
    val sortedList = items.sortedWith(ToBuyFoodPositionComparator())
    for (i in sortedList) {
        // A missing category falls back to a fixed one; only its foodType is used below.
        val category = viewModel.categoryRepository.findCategory(i.categoryId)
            ?: Category(
                15,
                R.string.category_etc,
                FoodType.ETC,
                null
            )
        var iconLookupResult = viewModel.iconLookup.iconType(i.iconId)
        // Premium icons are kept only when isLocalUser is true; otherwise the category's food type
        // supplies the icon.
        if (iconLookupResult.isPremium && !viewModel.settings.isLocalUser()) {
            com.bumptech.glide.d_2.t0(
                viewModel.analytics,
                "limit_premium_icon"
            )
            // One message is sent per premium item, so several such items give several messages.
            viewModel.events.send(UiEvents.ItemAddedWithKeyboard(R.string.not_available_premium_icon))
            iconLookupResult = category.foodType
        }
        // Both dates are -1L here, so each UI model starts with endDate -1.
        val storedFood = StoredFood(
            0L,
            i.locationId,
            0,
            i.categoryId,
            i.name,
            "",
            iconLookupResult.name,
            -1L,
            -1L,
            1,
            null
        )
        // This lookup has no fallback, so categoryName can receive null for an unknown category.
        val storedCategory = viewModel.categoryRepository.findCategory(i.categoryId)
        val categoryName = viewModel.categoryName(context, storedCategory)
        arrayList.add(
            MultiStoreUiModel(
                UUID.randomUUID(),
                storedFood.name,
                storedFood.categoryId,
                categoryName,
                storedFood.iconId,
                storedFood.locationId,
                storedFood.endDate
            )
        )
    }
    // postValue allows this to run off the main thread; the new list replaces the old one whole.
    list.postValue(arrayList)
}
