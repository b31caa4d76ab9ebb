package divider;

/** The divider row of a grid list: one full-width line between two groups of items. */
public final class Divider {
    public static final Divider INSTANCE = new Divider();

    private Divider() {
    }
}
