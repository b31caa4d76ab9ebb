// Facade (not a stand-in, not the library): the decompiled code's name for material3's IconButton,
// handed on to q0.n1_2 (the real IconButton) with the caller's composer and flags.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    // IconButton(onClick, modifier, enabled, colors, interactionSource, content)
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        q0.n1_2.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
