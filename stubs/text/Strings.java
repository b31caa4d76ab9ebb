package text;

/** Facade: the outlined string building Kotlin's string templates compile to (prefix + value). */
public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
