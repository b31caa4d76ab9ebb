// Facade (not a stand-in) for a shrunk helper class of the app's compiled form: d(text) is
// okhttp3.MediaType.get (the string form "type/subtype"; a malformed one throws).
package tk;

import okhttp3.MediaType;

public final class i1_2 {
    private i1_2() {
    }

    public static sm.x_2 d(String mediaType) {
        return new sm.x_2(MediaType.get(mediaType));
    }
}
