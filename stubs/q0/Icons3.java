// Facade (not a stand-in): material3's Icon(ImageVector) in its compiled form (its JVM name carries
// the value-class suffix), for the Java callers that name it material.IconKt.icon.
package q0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

public final class Icons3 {
    private static final MethodHandle ICON = Compiled.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    private Icons3() {
    }

    // Icon(imageVector, contentDescription, modifier, tint)
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Compiled.call(ICON, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
