// Facade (not a stand-in): the decompiled code's name for material3's Icon, handed on to the real
// material3 Icon with the caller's composer and flags.
package q0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

public class k1_2 {
    private static final MethodHandle ICON = Compiled.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    private static final MethodHandle PAINTER_ICON = Compiled.find(IconKt.class, "Icon-ww6aTOc", Painter.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    protected k1_2() {
    }

    // Icon(imageVector, contentDescription, modifier, tint)
    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Compiled.call(ICON, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // Icon(painter, contentDescription, modifier, tint)
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Compiled.call(PAINTER_ICON, painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
