// The app's compiled name for dagger.internal.Provider (the real Dagger type, a javax.inject.Provider).
package ok;

public interface c_2<T> extends dagger.internal.Provider<T> {
}
