/*
 * Carries the single required navigation argument, locationId, read from a Bundle by fromBundle.
 * Equality, hashCode and toString all depend only on that int.
 */
package app.sublocation;

import android.os.Bundle;

public final class SublocationManagementFragmentArgs implements s5.h_2 {
    public final int locationId;

    public SublocationManagementFragmentArgs(int locationId) {
        super();
        this.locationId = locationId;
    }

    /**
     * A bundle without the key fails with IllegalArgumentException rather than defaulting.
     * Example: locationId 7 gives args whose toString is
     * SublocationManagementFragmentArgs(locationId=7).
     */
    public static final SublocationManagementFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SublocationManagementFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("locationId")) {
            throw new IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue");
        } else {
            int locationId = bundle.getInt("locationId");
            return new SublocationManagementFragmentArgs(locationId);
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return result;
        } else if (!(other instanceof SublocationManagementFragmentArgs)) {
            return false;
        } else {
            SublocationManagementFragmentArgs args = (SublocationManagementFragmentArgs) other;
            if (this.locationId != args.locationId) {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Returning the id itself matches equals, so equal args always hash alike; id 7 hashes to
        // 7.
        return this.locationId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SublocationManagementFragmentArgs(locationId=");
        builder.append(this.locationId);
        builder.append(')');
        return builder.toString();
    }
}
