package app.cyvilix;

import android.os.Bundle;

/**
 * The web image search screen's navigation arguments: the first query, which the detail and smart
 * search screens pass under "query".
 */
public final class WebImageSearchArgs implements s5.h_2 {
    public final String query;

    /**
     * Throws IllegalArgumentException when "query" is absent or is null. An empty string is
     * accepted.
     */
    public static final WebImageSearchArgs fromBundle(Bundle bundle) {
        zf.d_2.y(bundle, "bundle");
        // The class loader is set before reading so the bundle unparcels with this app's classes.
        bundle.setClassLoader(WebImageSearchArgs.class.getClassLoader());
        if (bundle.containsKey("query")) {
            String string = bundle.getString("query");
            if (string != null) {
                return new WebImageSearchArgs(string);
            }
            throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue");
    }

    public WebImageSearchArgs(String str) {
        this.query = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebImageSearchArgs)) {
            return false;
        }
        if (zf.d_2.q(this.query, ((WebImageSearchArgs) obj).query)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals by using only query. A null query passed to the constructor directly
        // would throw here.
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("WebImageSearchArgs(query=");
        stringBuilder.append(this.query);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
