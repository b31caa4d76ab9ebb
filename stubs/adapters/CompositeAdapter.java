// A stand-in for the delegate-adapter library's delegate registry (not served; compiled names),
// not the real library: the delegates by item class, in registration order (the order is the
// view type).
package adapters;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CompositeAdapter {
    private final List<DelegateAdapter> delegates = new ArrayList<>();
    private final Map<Class, Integer> viewTypes = new LinkedHashMap<>();

    public CompositeAdapter(Map<Class, DelegateAdapter> byClass) {
        for (Map.Entry<Class, DelegateAdapter> entry : byClass.entrySet()) {
            viewTypes.put(entry.getKey(), delegates.size());
            delegates.add(entry.getValue());
        }
    }

    /** The view type of item: its class's delegate, else the delegate of a superclass. */
    public int viewTypeOf(Object item) {
        for (Class type = item.getClass(); type != null; type = type.getSuperclass()) {
            Integer viewType = viewTypes.get(type);
            if (viewType != null) {
                return viewType;
            }
        }
        for (Map.Entry<Class, Integer> entry : viewTypes.entrySet()) {
            if (entry.getKey().isInstance(item)) {
                return entry.getValue();
            }
        }
        throw new IllegalArgumentException("No delegate for " + item.getClass().getName());
    }

    public DelegateAdapter delegate(int viewType) {
        return delegates.get(viewType);
    }

    public DelegateAdapter delegateOf(Object item) {
        return delegates.get(viewTypeOf(item));
    }
}
