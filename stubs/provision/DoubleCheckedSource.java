// A stand-in for Dagger's dagger.internal.DoubleCheck in the app's compiled form (not the real
// library class, whose fields are private): a source that builds its instance once, under a lock,
// from the delegate source. The generated graph sets instance and delegate itself.
package provision;

import javax.inject.Provider;

public final class DoubleCheckedSource<T> implements Provider<T> {
    /** Marks that no instance has been built yet. */
    public static final Object UNSET = new Object();

    public volatile Object instance = UNSET;
    public Provider<T> delegate;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    // The delegate is not needed once the instance exists.
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
