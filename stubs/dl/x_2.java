package dl;

/** Facade: the shrunk name of kotlin.Unit (a = Unit.INSTANCE). */
public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
