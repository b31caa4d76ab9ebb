package text;

/** Facade: the outlined string building Kotlin's string templates compile to (prefix + value). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
