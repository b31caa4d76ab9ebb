// A stand-in for the delegate-adapter library's multi-type list adapter under the compiled package
// name `adapter` (not served), not the real library: the recycler.MultiTypeAdapter stand-in.
package adapter;

import adapters.CompositeAdapter;

public class MultiTypeAdapter extends recycler.MultiTypeAdapter {
    public MultiTypeAdapter(CompositeAdapter delegates) {
        super(delegates);
    }
}
