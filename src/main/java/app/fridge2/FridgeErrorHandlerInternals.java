package app.fridge2;

// The third variant of FridgeErrorHandler (an exception handler of WorkManager, k7.p_2, that the
// shrinker merged into the same class) and its constructor, moved here unchanged: nothing in the
// app constructs it, and k7.p_2 is not in the tree, so this file stays out of the build.
final class FridgeErrorHandlerInternals {
    public FridgeErrorHandler(k7.p_2 owner) {
        super(bm.a0_2.a);
        this.variant = 2;
        this.target = owner;
    }

    public final void u(kotlin.coroutines.CoroutineContext context, Throwable error) {
        switch (this.variant) {
            // Variant 2 comes only from the k7.p_2 constructor and has no effect beyond the cast.
            default:
                ((k7.p_2) this.target).getClass();
                return;
        }
    }
}
