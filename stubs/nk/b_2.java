// The app's compiled name for dagger.hilt.internal.GeneratedComponentManager<Object> (the real Hilt
// type): b() is its generatedComponent(), so Hilt's own lookups (EntryPoints, the component
// managers) reach the component through the real method.
package nk;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
