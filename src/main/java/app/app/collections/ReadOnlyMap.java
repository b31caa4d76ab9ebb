/*
 * Read-only Map that additionally exposes a default value.
 */
package app.collections;

import java.util.Map;

import markers.MappedMarker;

public interface ReadOnlyMap extends Map, MappedMarker {
    Object getDefaultValue();
}
