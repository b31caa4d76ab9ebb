// Facade (not a stand-in): the shrunk name of the outlined string-building helper the decompiled
// data classes' toString() calls; hands on to java.lang.StringBuilder.
package x;

public final class i0_2 {
    private i0_2() {
    }

    /** Appends value and then end to builder, and returns the whole text. */
    public static String r(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
