// Facade (not a stand-in): the decompiled code's name for Compose UI's LocalConfiguration.
package a2;

import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class z0_2 {
    private z0_2() {
    }

    public static final ProvidableCompositionLocal<Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
