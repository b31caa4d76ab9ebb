/*
 * Navigation directions to the add-detail screen: they hold the five arguments and, on each read
 * of arguments, pack them into a fresh Bundle under the keys the destination reads.
 */
package app.hilt.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddResultItem
import com.mivivia.fridge.ui.screen.detail.DetailType
import java.io.Serializable

data class ActionAddFragmentToAddDetailFragment(
    val foodId: String,
    val type: DetailType,
    val locationId: Int,
    val searchResult: SmartSearchAddResultItem?,
    val foodContainerId: String
) : NavDirections {
    override val actionId: Int = R.id.action_add_fragment_to_add_detail_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // DetailType is written as a Parcelable if it implements Parcelable, otherwise as a
            // Serializable; if it is neither, "type" is left out of the bundle.
            if (Parcelable::class.java.isAssignableFrom(DetailType::class.java)) {
                putParcelable("type", type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DetailType::class.java)) {
                putSerializable("type", type as Serializable)
            }
            putString("foodId", foodId)
            putInt("locationId", locationId)
            if (Parcelable::class.java.isAssignableFrom(SmartSearchAddResultItem::class.java)) {
                // searchResult may be null, and a null value is still stored under the key rather
                // than skipped.
                putParcelable("searchResult", searchResult as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SmartSearchAddResultItem::class.java)) {
                putSerializable("searchResult", searchResult as Serializable?)
            }
            putString("foodContainerId", foodContainerId)
        }
}
