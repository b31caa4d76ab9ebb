// Facade (not a stand-in, not the library): another shrunk name for kotlin.text's blank check;
// hands on to strings.StringChecks (the real stdlib).
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }
}
