/*
 * Holds the single fromHome navigation argument, with value equality, so two instances with the
 * same flag compare equal and hash alike.
 */
package settings.notices;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class NoticesFragmentArgs implements NavArgs {
    public final boolean fromHome;

    public NoticesFragmentArgs(boolean fromHome) {
        this.fromHome = fromHome;
    }

    public static final NoticesFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(NoticesFragmentArgs.class.getClassLoader());
        // A missing fromHome key yields false rather than an error.
        boolean fromHome = bundle.containsKey("fromHome") ? bundle.getBoolean("fromHome") : false;
        return new NoticesFragmentArgs(fromHome);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a NoticesFragmentArgs, including null, is unequal.
        return (obj instanceof NoticesFragmentArgs) && this.fromHome == ((NoticesFragmentArgs) obj).fromHome;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.fromHome ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "NoticesFragmentArgs(fromHome=" + this.fromHome + ")";
    }
}
