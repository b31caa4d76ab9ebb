// Facade: the compiled string helper the member screen's scanner prompt uses; the Kotlin standard
// library's endsWith does the work.
package util;

public final class StringUtils {
    private StringUtils() {
    }

    /** text itself when it already ends with suffix, else text followed by suffix. */
    public static String ensureSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false) ? text : text + suffix;
    }
}
