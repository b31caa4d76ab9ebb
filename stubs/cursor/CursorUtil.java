// The app's renamed static helpers (R8-merged from AndroidX lifecycle/core): hands each call on
// to the real library.
package cursor;



public final class CursorUtil {
    private CursorUtil() {
    }

    /** Throws NullPointerException for null, as Kotlin's checkNotNull does. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
