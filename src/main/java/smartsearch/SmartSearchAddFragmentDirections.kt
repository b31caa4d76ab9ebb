/*
 * Each function only wraps its arguments in the matching action object, so SmartSearchAddFragment
 * can navigate without constructing those action classes itself.
 */
package smartsearch

import app.navigation.ActionSmartSearchAddFragmentToDetailFragment
import app.navigation.ActionSmartSearchToWebImageSearch
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddResultItem
import com.mivivia.fridge.ui.screen.detail.DetailType

/** The actions of SmartSearchAddFragment: to the web image search and to a new food's detail. */
object SmartSearchAddFragmentDirections {
    @JvmStatic
    fun actionSmartSearchToWebImageSearch(query: String): ActionSmartSearchToWebImageSearch =
        ActionSmartSearchToWebImageSearch(query)

    @JvmStatic
    fun actionSmartSearchAddFragmentToDetailFragment(
        foodId: String,
        type: DetailType,
        locationId: Int,
        searchResult: SmartSearchAddResultItem?,
        foodContainerId: String = "",
    ): ActionSmartSearchAddFragmentToDetailFragment =
        ActionSmartSearchAddFragmentToDetailFragment(foodId, type, locationId, searchResult, foodContainerId)
}
