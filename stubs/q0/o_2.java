// Facade (not a stand-in): the decompiled code's name for material3's TopAppBar, handed on to the
// real material3 TopAppBar with the caller's composer and flags (its newer expandedHeight
// parameter keeps its default).
package q0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class o_2 {
    private static final MethodHandle TOP_APP_BAR = Compiled.find(AppBarKt.class, "TopAppBar-GHTll3U", Function2.class, Modifier.class,
            Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class,
            Composer.class, int.class, int.class);

    protected o_2() {
    }

    // TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors); no scroll behaviour.
    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, WindowInsets windowInsets,
            TopAppBarColors colors, Composer composer, int changed, int defaults) {
        // expandedHeight comes in as the fifth parameter: the flags of the later parameters move up
        // one place (three bits each in changed, one bit each in the default mask).
        int newChanged = (changed & 0x1fff) | ((changed & ~0x1fff) << 3);
        int newDefaults = (defaults & 15) | 16 | ((defaults & ~15) << 1);
        Compiled.call(TOP_APP_BAR, title, modifier, navigationIcon, actions, 0f, windowInsets, colors, null, composer, newChanged,
                newDefaults);
    }
}
