/*
 * Describes the navigation action from the add-search screen to the detail screen, carrying a food
 * id, detail type, location id, optional search result and container id. The navigation library
 * reads actionId and arguments to perform the move, so each Bundle key must match the argument
 * name the detail destination declares.
 */
package app.fridge.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddResultItem
import com.mivivia.fridge.ui.screen.detail.DetailType
import java.io.Serializable

data class AddSearchToDetailDirections(
    val foodId: String,
    val type: DetailType,
    val locationId: Int,
    val searchResult: SmartSearchAddResultItem?,
    val foodContainerId: String,
) : NavDirections {

    override val actionId: Int = R.id.action_add_search_fragment_to_detail_fragment

    /**
     * A new Bundle is built on every read.
     */
    override val arguments: Bundle
        get() {
            val args = Bundle()
            // The type goes in as Parcelable or Serializable, whichever DetailType implements; if
            // it implements neither, no "type" key is written.
            if (Parcelable::class.java.isAssignableFrom(DetailType::class.java)) {
                args.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DetailType::class.java)) {
                args.putSerializable("type", this.type as Serializable)
            }
            args.putString("foodId", this.foodId)
            args.putInt("locationId", this.locationId)
            if (Parcelable::class.java.isAssignableFrom(SmartSearchAddResultItem::class.java)) {
                // A null searchResult is still stored under its key, with a null value.
                args.putParcelable("searchResult", this.searchResult as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SmartSearchAddResultItem::class.java)) {
                args.putSerializable("searchResult", this.searchResult as Serializable?)
            }
            args.putString("foodContainerId", this.foodContainerId)
            return args
        }

    /**
     * Names the action, not the class.
     */
    override fun toString(): String =
        "ActionAddSearchFragmentToDetailFragment(foodId=" + foodId + ", type=" + type +
            ", locationId=" + locationId + ", searchResult=" + searchResult +
            ", foodContainerId=" + foodContainerId + ")"
}
