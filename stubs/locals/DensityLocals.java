// Facade (not a stand-in, not the library): the decompiled code's name for Compose UI's
// LocalDensity composition local.
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class DensityLocals {
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();

    private DensityLocals() {
    }
}
