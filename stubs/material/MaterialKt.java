// Facade (not a stand-in, not the library): the decompiled container-list code's names for
// material3's IconButton, TopAppBarDefaults.topAppBarColors, TooltipScope.PlainTooltip and
// HorizontalDivider, handed on to the real functions (q0's compiled-form facades).
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialKt {
    private MaterialKt() {
    }

    // IconButton(onClick, modifier, enabled, colors, interactionSource, content)
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // TopAppBarDefaults.topAppBarColors(containerColor, navigationIconContentColor, actionIconContentColor)
    public static TopAppBarColors appBarColors(long containerColor, long navigationIconContentColor, long actionIconContentColor,
            Composer composer) {
        return q0.n1_2.t(containerColor, navigationIconContentColor, actionIconContentColor, composer);
    }

    // TooltipScope.PlainTooltip(modifier, shape, contentColor, containerColor, tonalElevation, shadowElevation, content)
    public static void plainTooltip(TooltipScope scope, Modifier modifier, Shape shape, long contentColor, long containerColor,
            float tonalElevation, float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        q0.n1_2.j(scope, modifier, shape, contentColor, containerColor, tonalElevation, shadowElevation, content, composer,
                changed, defaults);
    }

    // HorizontalDivider(modifier, thickness (dp), color)
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        q0.Dividers.horizontal(modifier, thickness, color, composer, changed, defaults);
    }
}
