package app.ui2;

import android.view.LayoutInflater;

/**
 * Facade for a shrunk grab-bag of static helpers: the outlined string building that Kotlin's
 * generated toString() and messages use (append a value and a suffix, then build), and Hilt's
 * fragment layout inflater (FragmentComponentManager.createContextWrapper). Hands on to the real
 * library where there is one.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /** Appends value and suffix, then builds the string. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Joins two labelled ints, as in "index: 3, size: 2". */
    public static String concat(String label, int first, String label2, int second) {
        return label + first + label2 + second;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendEnd(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String format(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    /** Hilt: a layout inflater whose context is the fragment's component context. */
    public static LayoutInflater createInflater(LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
