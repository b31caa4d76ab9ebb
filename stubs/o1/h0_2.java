// Facade (not a stand-in): a shrunk name for Compose's PathFillType (a = NonZero's value).
package o1;

public final class h0_2 {
    private h0_2() {
    }

    public static final int a = 0;
}
