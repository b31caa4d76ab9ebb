// Facade (not a stand-in, not the library): the decompiled container-list code's name for
// material3's TopAppBar, handed on to q0.o_2 (the real TopAppBar in its compiled form).
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBarKt {
    private TopBarKt() {
    }

    // TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors)
    public static void topAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        q0.o_2.b(title, modifier, navigationIcon, actions, windowInsets, colors, composer, changed, defaults);
    }
}
