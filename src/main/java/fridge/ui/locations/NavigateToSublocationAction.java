/*
 * Navigation directions to the sublocation management screen that carry one location id. The
 * action id names the navigation action, and getArguments packs the id into a Bundle.
 */
package fridge.ui.locations;

import android.os.Bundle;

import com.mivivia.fridge.R;

import androidx.navigation.NavDirections;

import strings.StringBuilders;

public final class NavigateToSublocationAction implements NavDirections {
    public final int locationId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode both depend only on locationId, so two actions for the same
        // location are interchangeable.
        if (!(obj instanceof NavigateToSublocationAction) || this.locationId != ((NavigateToSublocationAction) obj).locationId) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.action_location_management_fragment_to_sublocation_management_fragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so a caller can change it without affecting this
        // action.
        Bundle bundle = new Bundle();
        bundle.putInt("locationId", this.locationId);
        return bundle;
    }

    @Override
    public int hashCode() {
        return this.locationId;
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("ActionLocationManagementFragmentToSublocationManagementFragment(locationId="), this.locationId, ")");
    }

    public NavigateToSublocationAction(int locationId) {
        this.locationId = locationId;
    }
}
