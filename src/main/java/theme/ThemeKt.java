/*
 * Builds a light and a dark Material 3 color scheme once from ColorPalette; AppTheme then picks
 * one per composition and passes it with the content to n1_2.i. DarkColorScheme's field
 * initializer runs before the static block, so the dark scheme is built first. AppTheme follows
 * Compose's calling convention: change bits per parameter in changed, default bits in defaults, a
 * restart group around the body, and a ThemeContentLambda registered so Compose can rerun just
 * this call.
 */
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.res.Configuration;

import a2.z0_2;

import app.sync.n1_2;
import app.sync.w0_2;

import ql.f_2;

import r0.c_2;


import zf.d_2;

public abstract class ThemeKt {
    public static final androidx.compose.material3.ColorScheme LightColorScheme;
    /**
     * Arguments are positional in the callee's order, not ColorPalette's declaration order;
     * darkOnError comes right after darkError here.
     */
    public static final androidx.compose.material3.ColorScheme DarkColorScheme = w0_2.colorScheme(ColorPalette.darkPrimary, ColorPalette.darkOnPrimary, ColorPalette.darkPrimaryContainer, ColorPalette.darkOnPrimaryContainer, ColorPalette.darkInversePrimary, ColorPalette.darkSecondary, ColorPalette.darkOnSecondary, ColorPalette.darkSecondaryContainer, ColorPalette.darkOnSecondaryContainer, ColorPalette.darkTertiary, ColorPalette.darkOnTertiary, ColorPalette.darkTertiaryContainer, ColorPalette.darkOnTertiaryContainer, ColorPalette.darkBackground, ColorPalette.darkOnBackground, ColorPalette.darkSurface, ColorPalette.darkOnSurface, ColorPalette.darkSurfaceVariant, ColorPalette.darkOnSurfaceVariant, ColorPalette.darkSurfaceTint, ColorPalette.darkInverseSurface, ColorPalette.darkInverseOnSurface, ColorPalette.darkError, ColorPalette.darkOnError, ColorPalette.darkErrorContainer, ColorPalette.darkOnErrorContainer, ColorPalette.darkOutline, ColorPalette.darkOutlineVariant, ColorPalette.darkScrim, c_2.a, c_2.g, c_2.b, c_2.c, c_2.d, c_2.e, c_2.f);

    static {
        long primary = ColorPalette.primary;
        long onPrimary = ColorPalette.onPrimary;
        long primaryContainer = ColorPalette.primaryContainer;
        long onPrimaryContainer = ColorPalette.onPrimaryContainer;
        long inversePrimary = ColorPalette.inversePrimary;
        long secondary = ColorPalette.secondary;
        long onSecondary = ColorPalette.onSecondary;
        long secondaryContainer = ColorPalette.secondaryContainer;
        long onSecondaryContainer = ColorPalette.onSecondaryContainer;
        long tertiary = ColorPalette.tertiary;
        long onTertiary = ColorPalette.onTertiary;
        long tertiaryContainer = ColorPalette.tertiaryContainer;
        long onTertiaryContainer = ColorPalette.onTertiaryContainer;
        long error = ColorPalette.error;
        long errorContainer = ColorPalette.errorContainer;
        long onError = ColorPalette.onError;
        long onErrorContainer = ColorPalette.onErrorContainer;
        long background = ColorPalette.background;
        long onBackground = ColorPalette.onBackground;
        long surface = ColorPalette.surface;
        long onSurface = ColorPalette.onSurface;
        long surfaceVariant = ColorPalette.surfaceVariant;
        long onSurfaceVariant = ColorPalette.onSurfaceVariant;
        long outline = ColorPalette.outline;
        long inverseOnSurface = ColorPalette.inverseOnSurface;
        long inverseSurface = ColorPalette.inverseSurface;
        LightColorScheme = w0_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, ColorPalette.surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, ColorPalette.outlineVariant, ColorPalette.scrim, -536870912);
    }

    public static final void AppTheme(boolean darkTheme, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        d_2.y(content, "content");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1071623795);
        int dirty;
        // Bits 1 to 3 of changed hold darkTheme's state; when they are 0 it is worked out here as
        // 4 if the value changed, else 2, and 2 without asking when darkTheme is defaulted. Bits 4
        // to 6 do the same for content below.
        if ((changed & 0xe) == 0) {
            dirty = ((defaults & 1) == 0 && composerImpl.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Skip when no input changed
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            // Example: with changed 0 and defaults 0 and neither argument changed, dirty is 2|16 =
            // 18, and 18 & 0x5b = 18, so the previous output is kept; if darkTheme changed, dirty
            // is 4|16 = 20, which masks to 16, so the body runs.
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed marks a forced rerun; while the stored defaults are still valid,
            // the defaults block is skipped and darkTheme keeps the value passed in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default follows the system night mode
                darkTheme = (((Configuration) composerImpl.consume(z0_2.a)).uiMode & 0x30) == 32;
                // In the line above, 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is
                // UI_MODE_NIGHT_YES, so only an explicit night mode selects dark; clearing
                // darkTheme's change bits stops a resolved default from counting as a value the
                // caller supplied.
                dirty &= ~0xe;
            }
            composerImpl.endDefaults();
            // dirty << 6 & 0x1c00 moves content's change bits from 0x70 up two parameter slots, to
            // match content's place as the fourth argument.
            n1_2.i(!darkTheme ? LightColorScheme : DarkColorScheme, null, null, content, composerImpl, dirty << 6 & 0x1c00, 6);
        }
        // Register the restart block for recomposition
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved darkTheme but the caller's original changed and
            // defaults, not dirty.
            scope.updateScope((kotlin.jvm.functions.Function2) new ThemeContentLambda(darkTheme, content, changed, defaults));
        }
    }

    /** AppTheme under the name some screens call it by. */
    public static final void appTheme(boolean darkTheme, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        AppTheme(darkTheme, content, composer, changed, defaults);
    }
}
