// Facade (not a stand-in): the decompiled code's name for material3's Button, IconButton and
// MaterialTheme, handed on to the real material3 functions with the caller's composer and flags.
package q0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TooltipDefaults;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.ui.window.PopupPositionProvider;

import java.lang.invoke.MethodHandle;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Card, Button, IconButton and MaterialTheme are called on material3 directly, but PlainTooltip,
 * topAppBarColors and the tooltip position provider go through method handles that Compiled.find
 * resolves once, when the class initialises. If any of those compiled names does not resolve, the
 * first use of any method here fails, not only the one that needs that handle.
 */
public class n1_2 {
    private static final MethodHandle PLAIN_TOOLTIP = Compiled.find(Tooltip_androidKt.class, "PlainTooltip-7QI4Sbk", TooltipScope.class,
            Modifier.class, long.class, Shape.class, long.class, long.class, float.class, float.class, Function2.class, Composer.class,
            int.class, int.class);
    private static final MethodHandle TOP_APP_BAR_COLORS = Compiled.find(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM", long.class,
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle TOOLTIP_POSITION = Compiled.find(TooltipDefaults.class,
            "rememberPlainTooltipPositionProvider-kHDZbjc", float.class, Composer.class, int.class, int.class);

    protected n1_2() {
    }

    // Card(modifier, shape, colors, elevation, border, content)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    // TooltipScope.PlainTooltip(modifier, shape, contentColor, containerColor, tonalElevation,
    // shadowElevation, content); the caret size keeps its default (bit 2 of the mask).
    public static void j(TooltipScope scope, Modifier modifier, Shape shape, long contentColor, long containerColor,
            float tonalElevation, float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        Compiled.call(PLAIN_TOOLTIP, scope, modifier, 0L, shape, contentColor,
                containerColor, tonalElevation, shadowElevation, content, composer, changed, defaults | 2);
    }

    // TopAppBarDefaults.topAppBarColors(containerColor, navigationIconContentColor,
    // actionIconContentColor); the scrolled-container and title colours keep their defaults.
    public static TopAppBarColors t(long containerColor, long navigationIconContentColor, long actionIconContentColor, Composer composer) {
        return (TopAppBarColors) Compiled.call(TOP_APP_BAR_COLORS, TopAppBarDefaults.INSTANCE, containerColor, 0L,
                navigationIconContentColor, 0L, actionIconContentColor, composer, 0, 10);
    }

    // TooltipDefaults.rememberPlainTooltipPositionProvider(spacingBetweenTooltipAndAnchor), in dp.
    public static PopupPositionProvider u(float spacing, Composer composer) {
        return (PopupPositionProvider) Compiled.call(TOOLTIP_POSITION, TooltipDefaults.INSTANCE, spacing, composer, 0, 0);
    }

    // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
    // interactionSource, content)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    // IconButton(onClick, modifier, enabled, colors, interactionSource, content)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // MaterialTheme(colorScheme, shapes, typography, content)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer,
            int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
