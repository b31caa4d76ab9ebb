package el;

/** Facade: the shrunk name of kotlin.collections.EmptyList's holder (a = the empty list). */
public final class u_2 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
