// A stand-in for the delegate-adapter library's delegate registry (not served; compiled names),
// not the real library: the delegates by item class, in registration order, as the map that
// adapter.MultiTypeAdapter reads.
package registry;

import java.util.LinkedHashMap;

public class CompositeAdapter extends LinkedHashMap<Class, Object> {
    public CompositeAdapter() {
        super();
    }
}
