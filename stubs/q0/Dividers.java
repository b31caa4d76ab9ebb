// Facade (not a stand-in): material3's HorizontalDivider in its compiled form (its JVM name carries
// the value-class suffix), for the Java callers that name it material.MaterialKt.divider.
package q0;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

public final class Dividers {
    private static final MethodHandle HORIZONTAL_DIVIDER = Compiled.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", Modifier.class,
            float.class, long.class, Composer.class, int.class, int.class);

    private Dividers() {
    }

    // HorizontalDivider(modifier, thickness (dp), color)
    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Compiled.call(HORIZONTAL_DIVIDER, modifier, thickness, color, composer, changed, defaults);
    }
}
