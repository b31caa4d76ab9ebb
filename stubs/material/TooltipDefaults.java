// Facade (not a stand-in, not the library): the decompiled code's names for Compose foundation's
// BasicTooltipBox and rememberBasicTooltipState and for material3's tooltip-to-anchor spacing,
// handed on to the real ones with the caller's composer and flags.
package material;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BasicTooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;

public final class TooltipDefaults {
    /** material3's spacing between a plain tooltip and its anchor, in dp. */
    public static final float tooltipSpacing = 4.0F;

    private TooltipDefaults() {
    }

    // BasicTooltipBox(positionProvider, tooltip, state, modifier, focusable, enableUserInput, content)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void BasicTooltipBox(PopupPositionProvider positionProvider, Function2 tooltip, BasicTooltipState state,
            Modifier modifier, boolean focusable, boolean enableUserInput, Function2 content, Composer composer, int changed,
            int defaults) {
        BasicTooltip_androidKt.BasicTooltipBox(positionProvider, tooltip, state, modifier, focusable, enableUserInput, content,
                composer, changed, defaults);
    }

    /** rememberBasicTooltipState() with every parameter at its default. */
    public static BasicTooltipState rememberTooltipState(Composer composer) {
        return BasicTooltipKt.rememberBasicTooltipState(false, false, null, composer, 0, 7);
    }
}
