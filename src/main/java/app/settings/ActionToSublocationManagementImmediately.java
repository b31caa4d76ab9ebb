/*
 * Navigation target for the immediate settings-to-sublocation-management action, carrying one
 * location id: a() puts it in a new Bundle under "locationId", b() returns the action id, and
 * equality and hash use only that id.
 */
package app.settings;

import android.os.Bundle;

import com.mivivia.fridge.R;

public final class ActionToSublocationManagementImmediately implements s5.d0_2 {
    public final int locationId;

    public ActionToSublocationManagementImmediately(int i) {
        this.locationId = i;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("locationId", this.locationId);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_settings_fragment_to_sublocation_management_fragment_immediately;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionToSublocationManagementImmediately) && this.locationId == ((ActionToSublocationManagementImmediately) obj).locationId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so two instances with id 3 both hash to 3 and instances with
        // different ids never share a hash.
        return this.locationId;
    }

    @Override
    public final String toString() {
        return k8.a_2.n(new StringBuilder("ActionSettingsFragmentToSublocationManagementFragmentImmediately(locationId="), this.locationId, ")");
    }
}
