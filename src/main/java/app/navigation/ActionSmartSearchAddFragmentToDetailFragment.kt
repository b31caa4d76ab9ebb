/*
 * Holds the five arguments for the navigation action whose id is
 * action_smart_search_add_fragment_to_detail_fragment. It packs them into a Bundle when the
 * navigation library reads arguments. Whether the type and searchResult values are stored as
 * Parcelable or as Serializable is decided at runtime from the interfaces their classes implement.
 * Equality, hashing and toString all use the same five values, so two instances built from equal
 * values count as the same directions.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddResultItem
import com.mivivia.fridge.ui.screen.detail.DetailType
import java.io.Serializable

public class ActionSmartSearchAddFragmentToDetailFragment(
  public val foodId: String,
  public val type: DetailType,
  public val locationId: Int,
  public val searchResult: SmartSearchAddResultItem?,
  public val foodContainerId: String,
) : NavDirections {
  public override val actionId: Int = R.id.action_smart_search_add_fragment_to_detail_fragment

  /**
   * Each read builds a fresh Bundle, and each key is the matching property name.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // If DetailType implements neither interface, no "type" entry is written at all.
      if (Parcelable::class.java.isAssignableFrom(DetailType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DetailType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      }
      result.putString("foodId", this.foodId)
      result.putInt("locationId", this.locationId)
      // searchResult may be null, and the nullable cast then stores a null entry under the key
      // instead of skipping it.
      if (Parcelable::class.java.isAssignableFrom(SmartSearchAddResultItem::class.java)) {
        result.putParcelable("searchResult", this.searchResult as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SmartSearchAddResultItem::class.java)) {
        result.putSerializable("searchResult", this.searchResult as Serializable?)
      }
      result.putString("foodContainerId", this.foodContainerId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionSmartSearchAddFragmentToDetailFragment) return false
    if (this.foodId != other.foodId) return false
    if (this.type != other.type) return false
    if (this.locationId != other.locationId) return false
    if (this.searchResult != other.searchResult) return false
    if (this.foodContainerId != other.foodContainerId) return false
    return true
  }

  /**
   * Fields are combined in the same order that equals compares them, and a null searchResult adds
   * 0. Example: two instances that differ only in locationId, 3 versus 4, first differ by 1, and
   * the two later multiplications by 31 turn that into a gap of 961.
   */
  public override fun hashCode(): Int {
    var result = foodId.hashCode()
    result = 31 * result + type.hashCode()
    result = 31 * result + locationId
    result = 31 * result + (searchResult?.hashCode() ?: 0)
    result = 31 * result + foodContainerId.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionSmartSearchAddFragmentToDetailFragment(foodId=$foodId, type=$type, locationId=$locationId, searchResult=$searchResult, foodContainerId=$foodContainerId)"
  }
}
