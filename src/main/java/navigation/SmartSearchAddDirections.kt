/*
 * Builds the arguments for the move from the smart search add screen to the detail screen, as a
 * static factory Java callers can use.
 */
package navigation

import app.navigation.ActionSmartSearchAddFragmentToDetailFragment
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddResultItem
import com.mivivia.fridge.ui.screen.detail.DetailType

/** The actions of the smart search add screen (graph nav_add_shopping_search). */
object SmartSearchAddDirections {
    @JvmStatic
    fun actionToDetail(
        foodId: String,
        type: DetailType,
        locationId: Int,
        searchResult: SmartSearchAddResultItem?,
        foodContainerId: String = "",
    ): ActionSmartSearchAddFragmentToDetailFragment =
        ActionSmartSearchAddFragmentToDetailFragment(foodId, type, locationId, searchResult, foodContainerId)
}
