// A stand-in for kotlinx.serialization's internal JSON element marker (internal in the real
// library, so it cannot be named here), not the real class: only the flag a bound reference of the
// app's merged lambda class writes.
package decoding;

public final class AbsentElementReader {
    /** Set when an absent element is nullable and not optional, so it reads as null. */
    public boolean isUnmarkedNull;
}
