// Facade (not a stand-in, not the library): the decompiled code's name for Compose UI's
// LocalDensity composition local.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private CompositionLocalsKt() {
    }
}
