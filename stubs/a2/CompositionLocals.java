// Facade (not a stand-in): readable names some decompiled files use for Compose UI's composition
// locals.
package a2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
}
