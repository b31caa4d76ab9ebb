package zl;

/** Facade: the shrunk name of kotlin.text.StringsKt (the members called here). */
public final class j_2 {
    private j_2() {
    }

    /** StringsKt.isBlank. */
    public static boolean X0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.contains(other, ignoreCase). */
    public static boolean L0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.trim. */
    public static CharSequence w1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** StringsKt.indexOf$default: bit 2 of mask = default startIndex, bit 4 = default ignoreCase. */
    public static int V0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
