// Facade (not a stand-in, not the library): the decompiled code's name for Compose UI's
// LocalDensity composition local.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalDensityHolder {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private LocalDensityHolder() {
    }
}
