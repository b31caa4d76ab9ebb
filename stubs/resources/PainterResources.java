// Facade (not a stand-in, not the library): the decompiled code's name for Compose UI's
// painterResource, handed on to the real one.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return bm.e0_2.k(id, composer);
    }
}
