// Facade (not a stand-in): the compiled name of kotlin's lazy implementation (what lazy(initializer)
// makes: the initializer runs once, under a lock, on the first getValue), handing on to kotlin.LazyKt.
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy {
    private final Lazy lazy;

    public SynchronizedLazy(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
