/*
 * Bundles two parts and a marker into one value with final fields, so it can serve as a comparable
 * key. Equality and hashing go through all three fields, and any of them may be null.
 */
package app.fridge.state;

import java.util.Objects;

import parts.Marker;
import parts.Part;

/**
 * Holds two parts and an optional marker.
 */
public final class StateTriple {
    public final Part first;
    public final Part second;
    public final Marker third;

    public StateTriple(Part first, Part second, Marker third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StateTriple)) {
            return false;
        }
        StateTriple other = (StateTriple) obj;
        Part otherFirst = other.first;
        // Objects.equals treats two nulls as equal, so triples whose null fields line up still
        // match.
        return Objects.equals(this.first, otherFirst) && Objects.equals(this.second, other.second) && Objects.equals(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for null, and XOR is symmetric, so swapping first and second
        // yields the same hash while equals still tells the two triples apart.
        return Objects.hashCode(this.first) ^ Objects.hashCode(this.second) ^ Objects.hashCode(this.third);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("[ ");
        sb2.append(this.first);
        sb2.append(" , ");
        sb2.append(this.second);
        sb2.append(" : ");
        Marker marker = this.third;
        // A null marker prints as the word null; otherwise only its value field is shown, giving a
        // form such as "[ a , b : v ]".
        if (marker == null) {
            sb2.append("null");
        } else {
            sb2.append(marker.value);
        }
        sb2.append(" ]");
        return sb2.toString();
    }
}
