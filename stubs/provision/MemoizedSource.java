// A stand-in for Dagger's dagger.internal.SingleCheck in the app's compiled form (not the real
// library class): a source that keeps the first instance its delegate gives, without a lock.
package provision;

import javax.inject.Provider;

public final class MemoizedSource<T> implements Provider<T> {
    private static final Object UNSET = new Object();

    private volatile Object instance = UNSET;
    private volatile Provider<T> delegate;

    public MemoizedSource(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            Provider<T> source = delegate;
            if (source == null) {
                result = instance;
            } else {
                result = source.get();
                instance = result;
                delegate = null;
            }
        }
        return (T) result;
    }
}
