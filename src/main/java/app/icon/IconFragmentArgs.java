/*
 * Holds the single navigation argument for the icon screen, a non-null icon id. It is read from a
 * Bundle, and equality, hashing and text form all rest on that one value.
 */
package app.icon;

import android.os.Bundle;

public final class IconFragmentArgs implements s5.h_2 {
    public final String iconId;

    public static final IconFragmentArgs fromBundle(Bundle bundle) {
        zf.d_2.y(bundle, "bundle");
        // The class loader is set before any read, so values in the bundle resolve against this
        // app's classes.
        bundle.setClassLoader(IconFragmentArgs.class.getClassLoader());
        // A missing key and a key present with a null value are rejected with different messages.
        // Both throw, so a returned instance always carries a non-null id.
        if (bundle.containsKey("iconId")) {
            String string = bundle.getString("iconId");
            if (string != null) {
                return new IconFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"iconId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"iconId\" is missing and does not have an android:defaultValue");
    }

    public IconFragmentArgs(String str) {
        this.iconId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconFragmentArgs)) {
            return false;
        }
        if (zf.d_2.q(this.iconId, ((IconFragmentArgs) obj).iconId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing uses only iconId, matching equals. Two instances with the same id hash alike.
        return this.iconId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("IconFragmentArgs(iconId=");
        stringBuilder.append(this.iconId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
