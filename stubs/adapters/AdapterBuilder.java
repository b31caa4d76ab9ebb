// A stand-in for the delegate-adapter library's registry builder (not served; compiled names),
// not the real library. The int argument is the compiled default-arguments mask of its
// constructor.
package adapters;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdapterBuilder {
    private final Map<Class, DelegateAdapter> delegates = new LinkedHashMap<>();

    public AdapterBuilder(int defaultsMask) {
    }

    public AdapterBuilder registerInstance(Class itemClass, DelegateAdapter delegate) {
        delegates.put(itemClass, delegate);
        return this;
    }

    public AdapterBuilder put(Class itemClass, DelegateAdapter delegate) {
        return registerInstance(itemClass, delegate);
    }

    public CompositeAdapter build() {
        return new CompositeAdapter(delegates);
    }
}
