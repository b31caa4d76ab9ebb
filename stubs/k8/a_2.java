// Facade (not a stand-in) for a shrunk helper of the compiled form that ends a string template
// (the data classes' toString): append the value and the closing text to the builder.
package k8;

public final class a_2 {
    private a_2() {
    }

    /** The null check the compiled form makes on a value before it gives up (throw null follows). */
    public static void t(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** builder + value + suffix, as one string. */
    public static String n(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
