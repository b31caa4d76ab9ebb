/*
 * Navigation direction to the shopping search screen, carrying query, locationId and an isAdd
 * flag. getArguments writes all three into the Bundle under their own names. equals, hashCode and
 * toString use exactly those three values.
 */
package app.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import com.mivivia.fridge.R;

public final class DetailToShoppingSearchAction implements NavDirections {

    public final String query;
    public final int locationId;
    public final boolean isAdd;
    public final int actionId;

    /**
     * isAdd is always false for this direction, and the action id is the same constant for every
     * instance.
     */
    public DetailToShoppingSearchAction(String query, int locationId) {
        this.query = query;
        this.locationId = locationId;
        this.isAdd = false;
        this.actionId = R.id.action_detail_fragment_to_shopping_search_fragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key names must match what the destination reads: "query", "isAdd" and "locationId".
        bundle.putString("query", this.query);
        bundle.putBoolean("isAdd", this.isAdd);
        bundle.putInt("locationId", this.locationId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailToShoppingSearchAction)) {
            return false;
        } else {
            DetailToShoppingSearchAction that = (DetailToShoppingSearchAction) other;
            // Compares query first, treating two nulls as equal, then locationId, then isAdd.
            if (!Intrinsics.areEqual(this.query, that.query)) {
                return false;
            } else if (this.locationId != that.locationId) {
                return false;
            } else {
                return this.isAdd == that.isAdd;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, query "a" (hash 97) with locationId 2 gives (97*31 + 2)*31 + 1237 = 94516,
        // where the last term is the hash for false.
        int hash = this.query.hashCode() * 31 + this.locationId;
        int addHash;
        if (this.isAdd) {
            addHash = 1231;
        } else {
            addHash = 1237;
        }

        return hash * 31 + addHash;
    }

    @Override
    public final String toString() {
        return "ActionDetailFragmentToShoppingSearchFragment(query=" + this.query + ", locationId=" + this.locationId + ", isAdd=" + this.isAdd + ")";
    }
}
