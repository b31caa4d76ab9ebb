// Facade (not a stand-in): the decompiled code's name for material3's TooltipBox and
// rememberTooltipState, handed on to the real material3 functions.
package q0;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class t2_2 {
    protected t2_2() {
    }

    // TooltipBox(positionProvider, tooltip, state, modifier, focusable, enableUserInput, content)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(PopupPositionProvider positionProvider, Function3 tooltip, TooltipState state, Modifier modifier,
            boolean focusable, boolean enableUserInput, Function2 content, Composer composer, int changed, int defaults) {
        TooltipKt.TooltipBox(positionProvider, tooltip, state, modifier, focusable, enableUserInput, content, composer, changed, defaults);
    }

    // rememberTooltipState() with its defaults
    public static TooltipState b(Composer composer) {
        return TooltipKt.rememberTooltipState(false, false, null, composer, 0, 7);
    }
}
