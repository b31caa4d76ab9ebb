package app.collections;

/** Facade: a second shrunk name of kotlin.collections.EmptyList's holder (a = the empty list). */
public final class u_2 {
    public static final java.util.List a = el.u_2.a;

    private u_2() {
    }
}
