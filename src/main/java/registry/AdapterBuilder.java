package registry;

import adapter.DelegateAdapter;

/**
 * Collects the delegate of each item class of a list; build() hands them over as one
 * {@link CompositeAdapter}. The int argument is the compiled default-arguments mask of its
 * constructor.
 */
public final class AdapterBuilder {
    private final CompositeAdapter delegates = new CompositeAdapter();

    public AdapterBuilder(int defaultsMask) {
    }

    /** Items of itemClass are drawn by delegate; a later delegate for the same class replaces it. */
    public AdapterBuilder register(Class itemClass, DelegateAdapter delegate) {
        delegates.put(itemClass, delegate);
        return this;
    }

    public AdapterBuilder put(Class itemClass, DelegateAdapter delegate) {
        return register(itemClass, delegate);
    }

    public CompositeAdapter build() {
        CompositeAdapter built = new CompositeAdapter();
        built.putAll(delegates);
        return built;
    }
}
