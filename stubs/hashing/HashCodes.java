// Facade: the compiled hash-step helper of the app's data classes (hashCode of a field added to
// the running result, then the multiplier), as the shrinker merged it under this name.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    /** (result + value's hash, 0 for null) * multiplier. */
    public static int combine(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
