// Facade (not a stand-in, not the library): the decompiled container-list code's name for Compose
// UI's colorResource, handed on to the real one (the colour as its packed long).
package res;

import androidx.compose.runtime.Composer;

public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static long colorResource(int id, Composer composer) {
        return jg.u_2.z(id, composer);
    }
}
