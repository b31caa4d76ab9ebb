// Facade (not a stand-in): the shrunk string-concatenation helpers the compiled code calls,
// handing on to java.lang.StringBuilder.
package d2;

public final class t_2 {
    private t_2() {
    }

    /** prefix followed by value's string form. */
    public static String l(String prefix, Object value) {
        return prefix + value;
    }

    /** The four parts joined in order. */
    public static String p(String a, String b, String c, String d) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }
}
