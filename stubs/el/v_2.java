package el;

/**
 * Facade: the shrunk name of kotlin.collections.EmptyMap's holder (a = the empty map). Its one user,
 * HomeViewModel, starts its selection (a map of food id to food) from it.
 */
public final class v_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
