// Facade: a shrunk name for kotlin.text.StringsKt's blank check; hands on to the real stdlib.
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    /** kotlin.text.isBlank. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
