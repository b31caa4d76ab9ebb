package registry;

import java.util.LinkedHashMap;
import java.util.Map;

import adapter.DelegateAdapter;

/**
 * Collects the delegates of a multi-type list by the item class each one shows, for
 * adapter.MultiTypeAdapter (the map it picks a row's delegate from).
 */
public final class AdapterBuilder {
    public final int capacity;
    public final LinkedHashMap<Class, DelegateAdapter> delegates = new LinkedHashMap<>();

    public AdapterBuilder(int capacity) {
        this.capacity = capacity;
    }

    public AdapterBuilder register(Class itemClass, DelegateAdapter delegate) {
        delegates.put(itemClass, delegate);
        return this;
    }

    /** register, under the name some screens use. */
    public AdapterBuilder registerInstance(Class itemClass, DelegateAdapter delegate) {
        return register(itemClass, delegate);
    }

    public Map build() {
        return new LinkedHashMap<>(delegates);
    }
}
