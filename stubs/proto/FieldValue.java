// A stand-in for Cloud Firestore's document value message (com.google.firestore.v1.Value, named
// proto.FieldValue by the code), not the real library: a string, a timestamp or a map of named
// values, with the members the code calls.
package proto;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FieldValue {
    private final String stringValue;
    private final com.google.protobuf.c2_2 timestampValue;
    private final MapValue mapValue;

    public FieldValue(String stringValue, com.google.protobuf.c2_2 timestampValue, Map<String, FieldValue> fields) {
        this.stringValue = stringValue;
        this.timestampValue = timestampValue;
        this.mapValue = fields != null ? new MapValue(fields) : null;
    }

    /** The string, or "" when the value holds none (as protobuf getters answer). */
    public String getStringValue() {
        return stringValue != null ? stringValue : "";
    }

    /** The timestamp, or the zero timestamp when the value holds none. */
    public com.google.protobuf.c2_2 getTimestampValue() {
        return timestampValue != null ? timestampValue : new com.google.protobuf.c2_2(0L, 0);
    }

    /** The map, or an empty map when the value holds none. */
    public MapValue getMapValue() {
        return mapValue != null ? mapValue : new MapValue(Collections.emptyMap());
    }

    /** A map of named values. */
    public static final class MapValue {
        private final Map<String, FieldValue> fields;

        MapValue(Map<String, FieldValue> fields) {
            this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
        }

        public Map<String, FieldValue> getFieldsMap() {
            return fields;
        }
    }
}
