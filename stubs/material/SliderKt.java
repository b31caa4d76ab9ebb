// Facade (not a stand-in, not the library): the decompiled container-list code's names for
// material3's TooltipBox and rememberTooltipState (box / rememberState), handed on to q0.t2_2.
package material;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderKt {
    private SliderKt() {
    }

    // TooltipBox(positionProvider, tooltip, state, modifier, focusable, enableUserInput, content)
    public static void box(PopupPositionProvider positionProvider, Function3 tooltip, TooltipState state, Modifier modifier,
            boolean focusable, boolean enableUserInput, Function2 content, Composer composer, int changed, int defaults) {
        q0.t2_2.a(positionProvider, tooltip, state, modifier, focusable, enableUserInput, content, composer, changed, defaults);
    }

    // rememberTooltipState() with its defaults
    public static TooltipState rememberState(Composer composer) {
        return q0.t2_2.b(composer);
    }
}
