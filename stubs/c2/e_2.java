package c2;

/**
 * Facade: the shrunk name of kotlin.NoWhenBranchMatchedException (thrown when a when/switch over a
 * closed set meets a value outside it); it is that exception in all but name.
 */
public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
