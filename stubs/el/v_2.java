package el;

/** Facade: the shrunk name of kotlin.collections.EmptySet's holder (a = the empty set). */
public final class v_2 {
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
