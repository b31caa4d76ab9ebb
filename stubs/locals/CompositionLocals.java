// Facade (not a stand-in, not the library): the decompiled code's name for Compose UI's
// LocalContext composition local.
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();

    private CompositionLocals() {
    }
}
