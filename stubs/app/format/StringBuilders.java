// Facade (not a stand-in): the shrunk string-building helper the compiled toString methods call,
// handing on to java.lang.StringBuilder.
package app.format;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value and suffix to builder and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
