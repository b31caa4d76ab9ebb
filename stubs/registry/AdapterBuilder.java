// A stand-in for the delegate-adapter library's registry builder (not served; compiled names),
// not the real library. The int argument is the compiled default-arguments mask of its
// constructor. A delegate is registered for the class of the items it draws; a later
// registration for the same class replaces the earlier one.
package registry;

public class AdapterBuilder {
    private final CompositeAdapter delegates = new CompositeAdapter();

    public AdapterBuilder(int defaultsMask) {
    }

    public AdapterBuilder register(Class itemClass, Object delegate) {
        delegates.put(itemClass, delegate);
        return this;
    }

    public AdapterBuilder put(Class itemClass, Object delegate) {
        return register(itemClass, delegate);
    }

    /** register, under the name the keyword screen calls it by. */
    public AdapterBuilder registerInstance(Class itemClass, Object delegate) {
        return register(itemClass, delegate);
    }

    public CompositeAdapter build() {
        CompositeAdapter built = new CompositeAdapter();
        built.putAll(delegates);
        return built;
    }
}
