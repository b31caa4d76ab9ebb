// Facade (not a stand-in) for the app's compiled name of dagger.internal.DoubleCheck: a(delegate)
// is DoubleCheck.provider, a source that builds its instance once.
package ok;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    public static <T> c_2<T> a(c_2<T> delegate) {
        dagger.internal.Provider<T> cached = DoubleCheck.provider((dagger.internal.Provider<T>) delegate);
        return cached::get;
    }
}
