// Facade (not a stand-in): the decompiled code's name for material3's indeterminate
// CircularProgressIndicator, handed on to the real material3 function.
package q0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

public class z1_2 {
    private static final MethodHandle INDICATOR = Compiled.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    protected z1_2() {
    }

    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        Compiled.call(INDICATOR, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
