// Facade (not a stand-in): readable names some decompiled files use for material3's
// DropdownMenuItem and the plain tooltip's position provider (remembered per spacing in pixels).
package app.sync;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void DropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Composer composer, int changed, int defaults) {
        MenuHelper.DropdownMenu(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
                composer, changed, defaults);
    }

    /** The plain tooltip's position provider for a spacing in dp, remembered while the pixel spacing stays. */
    public static TooltipPositionProvider rememberTooltipPositionProvider(int spacingDp, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        int spacingPx = Math.round(spacingDp * density.getDensity());
        composer.startReplaceableGroup(-1340931826);
        boolean changed = composer.changed(spacingPx);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new TooltipPositionProvider(spacingPx);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (TooltipPositionProvider) remembered;
    }
}
