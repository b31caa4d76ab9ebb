/*
 * Arguments of the smart search add screen, read from a navigation Bundle: query and locationId
 * are required, and isAdd defaults to false. Equality, hashing and text form cover all three
 * fields.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SmartSearchAddFragmentArgs implements NavArgs {
    public final String query;
    public final int locationId;
    public final boolean isAdd;

    /**
     * The constructor takes the values as given; only fromBundle checks them.
     */
    public SmartSearchAddFragmentArgs(String query, int locationId, boolean z) {
        this.query = query;
        this.locationId = locationId;
        this.isAdd = z;
    }

    /** The location the new food goes to. */
    public final int getLocation() {
        return this.locationId;
    }

    public static final SmartSearchAddFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read, so values stored in the bundle resolve with this app's class
        // loader.
        bundle.setClassLoader(SmartSearchAddFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("query")) {
            throw new IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue");
        }
        String str = bundle.getString("query");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
        }
        // e.g. {query: "milk", locationId: 2} with no isAdd gives isAdd false.
        boolean z = bundle.containsKey("isAdd") ? bundle.getBoolean("isAdd") : false;
        if (!bundle.containsKey("locationId")) {
            throw new IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue");
        }
        // Any int is accepted once the key exists; no range check is made.
        int locationId = bundle.getInt("locationId");
        return new SmartSearchAddFragmentArgs(str, locationId, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartSearchAddFragmentArgs)) {
            return false;
        }
        SmartSearchAddFragmentArgs smartSearchAddFragmentArgs = (SmartSearchAddFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.query, smartSearchAddFragmentArgs.query)) {
            return false;
        }
        if (this.locationId != smartSearchAddFragmentArgs.locationId) {
            return false;
        }
        return this.isAdd == smartSearchAddFragmentArgs.isAdd;
    }

    public final int hashCode() {
        // Uses the standard 31-multiplier mix; 1231 and 1237 are the values Boolean.hashCode gives
        // for true and false.
        return (((this.query.hashCode() * 31) + this.locationId) * 31) + (this.isAdd ? 1231 : 1237);
    }

    public final String toString() {
        return "SmartSearchAddFragmentArgs(query=" + this.query + ", locationId=" + this.locationId + ", isAdd=" + this.isAdd + ")";
    }
}
