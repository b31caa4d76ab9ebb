package app.delegates;

import adapter.DelegateAdapter;

/**
 * Collects the delegates of a multi-type list, one per item class. The int argument is the
 * compiled default-arguments mask of the constructor.
 */
public final class AdapterBuilder {
    private final CompositeAdapter delegates = new CompositeAdapter();

    public AdapterBuilder(int defaultsMask) {
    }

    /** Rows whose item is of itemClass are made and bound by delegate; a later add replaces it. */
    public final AdapterBuilder add(Class itemClass, DelegateAdapter delegate) {
        delegates.put(itemClass, delegate);
        return this;
    }

    public final CompositeAdapter build() {
        CompositeAdapter result = new CompositeAdapter();
        result.putAll(delegates);
        return result;
    }
}
