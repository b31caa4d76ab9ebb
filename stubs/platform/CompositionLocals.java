// Facade (not a stand-in): readable names some decompiled files use for Compose UI's composition
// locals.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
}
