package app.flow;

/** Facade: the shrunk name of kotlinx.coroutines.GlobalScope (a = its INSTANCE). */
public final class z0_2 {
    public static final kotlinx.coroutines.CoroutineScope a = kotlinx.coroutines.GlobalScope.INSTANCE;

    private z0_2() {
    }
}
