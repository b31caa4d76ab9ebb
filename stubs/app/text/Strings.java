package app.text;

/** Facade: the outlined string building Kotlin's string templates compile to (prefix + value + suffix). */
public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
