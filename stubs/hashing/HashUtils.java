// Facade: the compiled hash-step helper of the app's data classes under a second merged name
// (see HashCodes); hands on to HashCodes.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** (result + value's hash, 0 for null) * multiplier. */
    public static int combine(Object value, int result, int multiplier) {
        return HashCodes.combine(value, result, multiplier);
    }
}
