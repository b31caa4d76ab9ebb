package g7;

import java.util.Map;

/** Facade: a shrunk static map read (Map.get, null when the key is absent). */
public final class k_2 {
    private k_2() {
    }

    /** get */
    public static Object l(Map map, Object key) {
        return map.get(key);
    }
}
