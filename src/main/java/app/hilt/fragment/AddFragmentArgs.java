/*
 * Holds the add screen's single navigation argument, foodContainerId, and rebuilds it from a
 * Bundle. Equality and the hash code depend only on that string.
 */
package app.hilt.fragment;

import android.os.Bundle;

public final class AddFragmentArgs implements s5.h_2 {

    public final String foodContainerId;

    public AddFragmentArgs(String foodContainerId) {
        this.foodContainerId = foodContainerId;
    }

    public static final AddFragmentArgs fromBundle(Bundle bundle) {
        zf.d_2.y(bundle, "bundle");
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(AddFragmentArgs.class.getClassLoader());
        String fcId;
        // A missing key falls back to "". A key that is present but holds null is rejected with
        // IllegalArgumentException.
        if (bundle.containsKey("foodContainerId")) {
            fcId = bundle.getString("foodContainerId");
            if (fcId == null) {
                throw new IllegalArgumentException(
                        "Argument \"foodContainerId\" is marked as non-null but was passed a null value.");
            }
        } else {
            fcId = "";
        }
        return new AddFragmentArgs(fcId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddFragmentArgs)) {
            return false;
        }
        AddFragmentArgs o = (AddFragmentArgs) other;
        if (!zf.d_2.q(foodContainerId, o.foodContainerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Never null here, since fromBundle either rejects null or substitutes "".
        return foodContainerId.hashCode();
    }

    @Override
    public final String toString() {
        return x.i0_2.r(new StringBuilder("AddFragmentArgs(foodContainerId="), foodContainerId, ")");
    }
}
