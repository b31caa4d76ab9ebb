package dl;

import java.util.Objects;

/**
 * Stand-in for kotlin.Pair under its shrunk name: the callers read its parts as the fields a and b
 * (Pair's own fields have other names), so this keeps Pair's value semantics under those names.
 */
public final class i_2<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;

    public i_2(A a, B b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2<?, ?> pair = (i_2<?, ?>) other;
        return Objects.equals(a, pair.a) && Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
