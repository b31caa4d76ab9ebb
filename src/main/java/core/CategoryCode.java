package core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two values read together (the shape of kotlin.Pair, with its parts as fields): the location
 * screen's list is rebuilt from one of these, first = whether the extra space is turned on,
 * second = the extra space's name.
 */
public final class CategoryCode {
    public final Object first;
    public final Object second;

    public CategoryCode(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryCode)) {
            return false;
        }
        CategoryCode code = (CategoryCode) other;
        return Intrinsics.areEqual(this.first, code.first) && Intrinsics.areEqual(this.second, code.second);
    }

    @Override
    public int hashCode() {
        int result = this.first == null ? 0 : this.first.hashCode();
        return result * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
