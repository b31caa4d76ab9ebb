/*
 * Loads the data for the food detail screen and pushes it into the view model's state flows. In
 * EDIT mode it reads a stored food by its numeric id, emits its values, and logs a "view_food"
 * analytics event. In every other mode it builds a new entry from the catalog food, an optional
 * smart-search suggestion and an optional container. Any throwable raised along the way is turned
 * into a single finish event, so callers only need to invoke the object.
 */
package app.detail

import android.content.res.Resources
import android.os.Bundle
import app.containers.ContainerCatalog
import app.detail.named.DetailUiState
import app.food.Category
import app.food.Food
import app.food.FoodType
import app.ads.ui.Clock
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddResultItem
import com.mivivia.fridge.ui.screen.detail.DetailType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.Days
import java.util.Calendar

class SaveFoodCoroutine2(
    private val type: DetailType,
    private val viewModel: DetailViewModel,
    private val selectedFoodId: String,
    private val containerId: String,
    private val locationId: Int,
    private val suggestion: SmartSearchAddResultItem?,
    private val resources: Resources
) {

    /**
     * Both the EDIT and the add paths run inside this try, so any failure ends in the same failure
     * event. That includes a non-numeric id, a failed repository read, or a failed emit.
     */
    suspend operator fun invoke() {
        try {
            save()
        } catch (t: Throwable) {
            viewModel.eventChannel.send(FinishWhenFailedLoadingFood.INSTANCE)
        }
    }

    private suspend fun save() {
        if (type == DetailType.EDIT) {
            // toInt throws on an id that is not an integer, and invoke catches that.
            val foodId = selectedFoodId.toInt()
            viewModel.counter = foodId
            // Only the stored-food read is moved to the IO dispatcher; the other repository calls
            // run on the caller's context.
            val food = withContext(Dispatchers.IO) {
                viewModel.storedFoodRepository.getStoredFood(foodId)
            }
            restartSearch(viewModel, food.locationId)
            viewModel.nameState.emit(food.name)
            viewModel.noteState.emit(food.memo)
            viewModel.lastSearch = food.memo
            viewModel.openedQuantity = food.quantity
            val iconName = food.iconId
            val icon = viewModel.iconRepository.getIcon(iconName)
            // An unknown category id falls back to category 15 (etc). The add path uses the same
            // fallback.
            val category = viewModel.categoryRepository.findCategory(food.categoryId) ?: Category(15, R.string.category_etc, FoodType.ETC, null)
            val imageUrl = food.imageUrl
            val currentContainer = ContainerCatalog.findContainer(food.containerId, viewModel.remoteConfigRepository.getContainers())
            viewModel.selectedIdState.emit(
                DetailUiState(
                    name = food.name,
                    icon = icon,
                    category = category,
                    locationId = food.locationId,
                    sublocationId = food.sublocationId,
                    usedDate = food.regDate,
                    expiryDate = food.endDate,
                    quantity = food.quantity,
                    imageUrl = imageUrl,
                    currentContainer = currentContainer
                )
            )
            viewModel.busyState.emit(true)

            val bundle = Bundle()
            bundle.putString("name", food.name)
            bundle.putInt("category", food.categoryId)
            bundle.putString("icon", food.iconId)
            bundle.putInt("location", food.locationId)
            bundle.putInt("quantity", food.quantity)
            bundle.putString("memo", food.memo)
            // Any endDate of zero or below counts as having no end date.
            bundle.putBoolean("has_end_date", food.endDate > 0)

            // Today is truncated to local midnight so that daysBetween counts whole calendar days.
            // For example, an endDate of midnight plus 3 days and 5 hours gives 3. A date in the
            // past gives a negative count.
            val today = Calendar.getInstance()
            today[Calendar.MILLISECOND] = 0
            today[Calendar.SECOND] = 0
            today[Calendar.MINUTE] = 0
            today[Calendar.HOUR_OF_DAY] = 0
            val end: DateTime = DateTime(today.timeInMillis)
            val endDate: DateTime = DateTime(food.endDate)
            val days = Days.daysBetween(end, endDate).days
            bundle.putInt("remaining_days", days)
            viewModel.analyticsHelper.logEvent(bundle, "view_food")
        } else {
            // A null result means the container id is not in the remote-config list, so no
            // container applies.
            val container = ContainerCatalog.findContainer(containerId, viewModel.remoteConfigRepository.getContainers())

            // containerType 이 현재 tab 은 무시하고 유형에 맞는 위치로 강제로 변경
            val effectiveLocationId: Int = if (container != null) {
                container.defaultLocationId ?: locationId
            } else {
                locationId
            }

            restartSearch(viewModel, effectiveLocationId)
            val selectedFoodId1 = selectedFoodId
            val selectedFood: Food? = viewModel.foodRepository.findFood(selectedFoodId1)
            viewModel.foodState = selectedFood
            // Name precedence: a non-blank suggestion name comes first, then the food's name, then
            // its string resource. If that resource lookup fails, the name is an empty string.
            // With no food and no suggestion, the emitted name is empty.
            var name = suggestion?.name ?: ""
            if (selectedFood != null && name.isBlank()) {
                var selectedFoodName = selectedFood.name
                if (selectedFoodName.isBlank()) {
                    selectedFoodName = runCatching { resources.getString(selectedFood.nameResId) }.getOrDefault("")
                }
                viewModel.nameState.emit(selectedFoodName)
            } else {
                viewModel.nameState.emit(name)
            }
            // The suggestion's value wins over the catalog food's value, and 15 is used when both
            // are missing. The icon chain below follows the same order and ends in "ETC".
            val categoryId = suggestion?.categoryId ?: selectedFood?.categoryId ?: 15
            val category = viewModel.categoryRepository.findCategory(categoryId) ?: Category(15, R.string.category_etc, FoodType.ETC, null)
            val iconName = suggestion?.iconName ?: selectedFood?.icon?.name ?: "ETC"
            var icon = viewModel.iconRepository.getIcon(iconName)

            // Premium icons fall back to the category's icon for non-premium users
            if (icon.isPremium) {
                if (!viewModel.premiumRepository.isPremium()) {
                    com.bumptech.glide.d_2.t0(viewModel.analyticsHelper, "limit_premium_icon")
                    viewModel.eventChannel.send(ValueAction(R.string.not_available_premium_icon))
                    icon = category.icon
                }
            }
            val usedDate = Clock.now()
            // A container image takes priority over a suggestion image.
            val imageUrl = container?.imageUrl ?: suggestion?.imageUrl
            val shelfLife = selectedFood?.shelfLife ?: -1
            // A missing or negative shelf life gives an expiry of -1. Otherwise the expiry is now
            // plus that many calendar days, keeping the current time of day. For example, a
            // shelfLife of 7 lands one week from this moment.
            val fruits = if (shelfLife < 0) {
                -1L
            } else {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = Clock.now()
                calendar.add(Calendar.DAY_OF_YEAR, shelfLife)
                calendar.timeInMillis
            }
            viewModel.selectedIdState.emit(
                DetailUiState(
                    name = viewModel.nameState.value,
                    icon = icon,
                    category = category,
                    locationId = effectiveLocationId,
                    sublocationId = 0,
                    usedDate = usedDate,
                    expiryDate = fruits,
                    quantity = 1,
                    imageUrl = imageUrl,
                    currentContainer = container
                )
            )
            // A new food is a change in itself (the change flag): Add is on once it has a name.
            viewModel.focusedFlag.emit(true)
        }
    }
}
