// Facade, not a library: the app's shrunk name for kotlin.text.StringsKt's helpers (only the member
// called), handing on to the Kotlin standard library.
package textutil;

public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
