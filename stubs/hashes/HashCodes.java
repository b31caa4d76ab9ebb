// Facade: the compiled hash-step helper of the app's data classes under a second shrunk package
// name; hands on to hashing.HashCodes (only the member called).
package hashes;

public final class HashCodes {
    private HashCodes() {
    }

    /** (result + value's hash, 0 for null) * multiplier. */
    public static int combine(Object value, int result, int multiplier) {
        return hashing.HashCodes.combine(value, result, multiplier);
    }
}
