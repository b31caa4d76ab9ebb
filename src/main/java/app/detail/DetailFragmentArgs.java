/*
 * Holds the detail screen's navigation arguments and rebuilds them from a Bundle. fromBundle reads
 * each key, applies a default when an optional key is absent, and rejects a missing foodId or an
 * explicit null for type, foodId or foodContainerId. The resulting values go through the
 * constructor, whose only null check is on type. equals, hashCode and toString all cover the same
 * five fields, compared field by field.
 */
package app.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.StringFormat;
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddResultItem;
import com.mivivia.fridge.ui.screen.detail.DetailType;

import java.io.Serializable;

public final class DetailFragmentArgs implements NavArgs {

    /**
     * The constructor accepts null here, but fromBundle never passes null for it.
     */
    public final String foodId;
    public final DetailType type;
    public final int locationId;
    public final SmartSearchAddResultItem searchResult;
    public final String foodContainerId;

    /**
     * Only type is checked for null; the other four values are stored exactly as given.
     */
    public DetailFragmentArgs(String foodId, DetailType type, int locationId, SmartSearchAddResultItem searchResult, String foodContainerId) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.foodId = foodId;
        this.type = type;
        this.locationId = locationId;
        this.searchResult = searchResult;
        this.foodContainerId = foodContainerId;
    }

    public static final DetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set first so that Parcelable or Serializable values read below, such as type and
        // searchResult, can be restored with the app's own classes.
        bundle.setClassLoader(DetailFragmentArgs.class.getClassLoader());
        DetailType type;
        if (bundle.containsKey("type")) {
            // This check runs before the value is read: if DetailType were neither Parcelable nor
            // Serializable, the read is refused with UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(DetailType.class) && !Serializable.class.isAssignableFrom(DetailType.class)) {
                throw new UnsupportedOperationException(DetailType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }

            type = (DetailType) bundle.get("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            // A missing type means EDIT; for example a bundle holding only foodId "a" yields type
            // EDIT, locationId 1, searchResult null and foodContainerId "".
            type = DetailType.EDIT;
        }

        // foodId has no default, so its key must be present and its value non-null, or
        // IllegalArgumentException is thrown.
        if (!bundle.containsKey("foodId")) {
            throw new IllegalArgumentException("Required argument \"foodId\" is missing and does not have an android:defaultValue");
        }

        String foodId = bundle.getString("foodId");
        if (foodId == null) {
            throw new IllegalArgumentException("Argument \"foodId\" is marked as non-null but was passed a null value.");
        }

        int locationId;
        if (bundle.containsKey("locationId")) {
            locationId = bundle.getInt("locationId");
        } else {
            locationId = 1;
        }

        SmartSearchAddResultItem searchResult;
        if (bundle.containsKey("searchResult")) {
            if (!Parcelable.class.isAssignableFrom(SmartSearchAddResultItem.class) && !Serializable.class.isAssignableFrom(SmartSearchAddResultItem.class)) {
                throw new UnsupportedOperationException(SmartSearchAddResultItem.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }

            // searchResult is the only argument that may end up null, both when its key is absent
            // and when it is stored as null.
            searchResult = (SmartSearchAddResultItem) bundle.get("searchResult");
        } else {
            searchResult = null;
        }

        String foodContainerId;
        if (bundle.containsKey("foodContainerId")) {
            foodContainerId = bundle.getString("foodContainerId");
            // A present key holding null fails here, unlike an absent key, which becomes the empty
            // string.
            if (foodContainerId == null) {
                throw new IllegalArgumentException("Argument \"foodContainerId\" is marked as non-null but was passed a null value.");
            }
        } else {
            foodContainerId = "";
        }

        return new DetailFragmentArgs(foodId, type, locationId, searchResult, foodContainerId);
    }

    /**
     * Compares foodId, type by reference, locationId, searchResult and foodContainerId in that
     * order, stopping at the first difference; Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailFragmentArgs)) {
            return false;
        } else {
            DetailFragmentArgs that = (DetailFragmentArgs) other;
            if (!Intrinsics.areEqual(this.foodId, that.foodId)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (this.locationId != that.locationId) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchResult, that.searchResult)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.foodContainerId, that.foodContainerId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, as ((((foodId*31 + type)*31 +
        // locationId)*31 + searchResult)*31 + foodContainerId, using 0 for a null searchResult.
        // For example, locationId 1 with every other field hash 0 gives 31*31 = 961.
        int hash = this.foodId.hashCode() * 31;
        hash = ((this.type.hashCode() + hash) * 31 + this.locationId) * 31;
        SmartSearchAddResultItem item = this.searchResult;
        int itemHash;
        if (item == null) {
            itemHash = 0;
        } else {
            itemHash = item.hashCode();
        }

        return this.foodContainerId.hashCode() + (hash + itemHash) * 31;
    }

    @Override
    public final String toString() {
        return StringFormat.concat(new StringBuilder("DetailFragmentArgs(foodId=").append(this.foodId).append(", type=").append(this.type)
                .append(", locationId=").append(this.locationId).append(", searchResult=").append(this.searchResult).append(", foodContainerId="), this.foodContainerId,
                ")");
    }
}
