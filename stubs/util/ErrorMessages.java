// Facade (not a stand-in) for the app's renamed Kotlin string-concatenation helper
// (kotlin.jvm.internal.Intrinsics.stringPlus) that the binding mapper builds its messages with.
package util;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** prefix followed by the text of value ("null" for null). */
    public static String format(String prefix, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }
}
