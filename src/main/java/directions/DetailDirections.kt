/*
 * A static entry point (JvmStatic, so Java callers need no INSTANCE) that passes its four
 * arguments unchanged to SmartSearchAddDirections.actionToDetail; the search result may be null.
 */
package directions

import app.navigation.ActionSmartSearchAddFragmentToDetailFragment
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddResultItem
import com.mivivia.fridge.ui.screen.detail.DetailType
import navigation.SmartSearchAddDirections

/** The smart search add screen's action to a new food's detail. */
object DetailDirections {
    @JvmStatic
    fun toDetail(
        foodId: String,
        type: DetailType,
        locationId: Int,
        searchResult: SmartSearchAddResultItem?,
    ): ActionSmartSearchAddFragmentToDetailFragment =
        SmartSearchAddDirections.actionToDetail(foodId, type, locationId, searchResult)
}
