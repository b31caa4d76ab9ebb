/*
 * Defines two fixed color sets, a light one and a dark one, as static long fields filled once when
 * the class is initialized. Each value comes from Compose's ColorKt.Color(long), whose argument is
 * a packed ARGB number and whose Color result is an inline value class, which is why the fields
 * are plain longs. ThemeKt reads these fields while building its light and dark color schemes, so
 * this initializer runs before either scheme exists.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Abstract and holding only static members, so it is never instantiated.
 */
public abstract class ColorPalette {
    /**
     * The 29 fields from primary to scrim form the light set, and ThemeKt passes every one of them
     * to its light scheme.
     */
    public static final long primary;
    public static final long onPrimary;
    public static final long primaryContainer;
    public static final long onPrimaryContainer;
    public static final long inversePrimary;
    public static final long secondary;
    public static final long onSecondary;
    public static final long secondaryContainer;
    public static final long onSecondaryContainer;
    public static final long tertiary;
    public static final long onTertiary;
    public static final long tertiaryContainer;
    public static final long onTertiaryContainer;
    public static final long background;
    public static final long onBackground;
    public static final long surface;
    public static final long onSurface;
    public static final long surfaceVariant;
    public static final long onSurfaceVariant;
    public static final long surfaceTint;
    public static final long outline;
    public static final long inverseSurface;
    public static final long inverseOnSurface;
    public static final long error;
    public static final long onError;
    public static final long errorContainer;
    public static final long onErrorContainer;
    public static final long outlineVariant;
    public static final long scrim;
    /**
     * The 29 fields from darkPrimary to darkScrim form the dark set, declared in a different order
     * from the light set; ThemeKt's dark scheme takes them positionally, so the order of that call
     * matters, not the order here.
     */
    public static final long darkPrimary;
    public static final long darkOnPrimary;
    public static final long darkPrimaryContainer;
    public static final long darkOnPrimaryContainer;
    public static final long darkSecondary;
    public static final long darkOnSecondary;
    public static final long darkSecondaryContainer;
    public static final long darkOnSecondaryContainer;
    public static final long darkTertiary;
    public static final long darkOnTertiary;
    public static final long darkTertiaryContainer;
    public static final long darkOnTertiaryContainer;
    public static final long darkError;
    public static final long darkErrorContainer;
    public static final long darkOnError;
    public static final long darkOnErrorContainer;
    public static final long darkBackground;
    public static final long darkOnBackground;
    public static final long darkSurface;
    public static final long darkOnSurface;
    public static final long darkSurfaceVariant;
    public static final long darkOnSurfaceVariant;
    public static final long darkOutline;
    public static final long darkInverseOnSurface;
    public static final long darkInverseSurface;
    public static final long darkInversePrimary;
    public static final long darkSurfaceTint;
    public static final long darkOutlineVariant;
    public static final long darkScrim;

    static {
        // Each value is its own literal, so fields that look alike repeat the same number rather
        // than referring to one another: onPrimary, onSecondary, onTertiary, surface,
        // surfaceVariant, surfaceTint and onError all share one literal, and editing one leaves
        // the others unchanged.
        primary = ColorKt.Color(4281626326L);
        onPrimary = ColorKt.Color(4294967295L);
        primaryContainer = ColorKt.Color(4292469503L);
        onPrimaryContainer = ColorKt.Color(4278196548L);
        inversePrimary = ColorKt.Color(4289709823L);
        secondary = ColorKt.Color(4280965817L);
        onSecondary = ColorKt.Color(4294967295L);
        secondaryContainer = ColorKt.Color(4292535039L);
        onSecondaryContainer = ColorKt.Color(4278196551L);
        tertiary = ColorKt.Color(4285806548L);
        onTertiary = ColorKt.Color(4294967295L);
        tertiaryContainer = ColorKt.Color(4293647615L);
        onTertiaryContainer = ColorKt.Color(4280680536L);
        background = ColorKt.Color(4294508031L);
        onBackground = ColorKt.Color(4278198053L);
        surface = ColorKt.Color(4294967295L);
        onSurface = ColorKt.Color(4278198053L);
        surfaceVariant = ColorKt.Color(4294967295L);
        onSurfaceVariant = ColorKt.Color(4282664527L);
        surfaceTint = ColorKt.Color(4294967295L);
        outline = ColorKt.Color(4285888384L);
        inverseSurface = ColorKt.Color(4278203967L);
        inverseOnSurface = ColorKt.Color(4292278015L);
        error = ColorKt.Color(4290386458L);
        onError = ColorKt.Color(4294967295L);
        errorContainer = ColorKt.Color(4294957782L);
        onErrorContainer = ColorKt.Color(4282449922L);
        outlineVariant = ColorKt.Color(4291151568L);
        scrim = ColorKt.Color(4278190080L);
        ColorKt.Color(4278190080L);
        // darkPrimary uses the same literal as primary, so both sets keep the same primary color
        // only while these two lines agree.
        darkPrimary = ColorKt.Color(4281626326L);
        darkOnPrimary = ColorKt.Color(4294967295L);
        darkPrimaryContainer = ColorKt.Color(4278207129L);
        // Several dark values reuse a light one with the role swapped: darkOnPrimaryContainer
        // repeats primaryContainer, and darkOnSecondaryContainer, darkOnTertiaryContainer and
        // darkOnErrorContainer likewise repeat the light secondary, tertiary and error containers.
        darkOnPrimaryContainer = ColorKt.Color(4292469503L);
        darkSecondary = ColorKt.Color(4289840639L);
        darkOnSecondary = ColorKt.Color(4278201457L);
        darkSecondaryContainer = ColorKt.Color(4278206879L);
        darkOnSecondaryContainer = ColorKt.Color(4292535039L);
        darkTertiary = ColorKt.Color(4292131839L);
        darkOnTertiary = ColorKt.Color(4282384524L);
        darkTertiaryContainer = ColorKt.Color(4284158140L);
        darkOnTertiaryContainer = ColorKt.Color(4293647615L);
        darkError = ColorKt.Color(4294948011L);
        darkErrorContainer = ColorKt.Color(4287823882L);
        darkOnError = ColorKt.Color(4285071365L);
        darkOnErrorContainer = ColorKt.Color(4294957782L);
        darkBackground = ColorKt.Color(4279374354L);
        darkOnBackground = ColorKt.Color(4294967295L);
        darkSurface = ColorKt.Color(4279374354L);
        darkOnSurface = ColorKt.Color(4294967295L);
        darkSurfaceVariant = ColorKt.Color(4281611316L);
        // darkOnSurfaceVariant repeats the light outlineVariant literal, and darkOutlineVariant
        // below repeats onSurfaceVariant.
        darkOnSurfaceVariant = ColorKt.Color(4291151568L);
        darkOutline = ColorKt.Color(4287598745L);
        // darkInverseOnSurface repeats the literal used by the light onBackground and onSurface.
        darkInverseOnSurface = ColorKt.Color(4278198053L);
        darkInverseSurface = ColorKt.Color(4289130239L);
        darkInversePrimary = ColorKt.Color(4279524033L);
        ColorKt.Color(4278190080L);
        // darkSurfaceTint repeats the light inversePrimary literal.
        darkSurfaceTint = ColorKt.Color(4289709823L);
        darkOutlineVariant = ColorKt.Color(4282664527L);
        // darkScrim and scrim share one literal.
        darkScrim = ColorKt.Color(4278190080L);
        // Further palette values are computed but not kept.
        ColorKt.Color(4281626326L);
        ColorKt.Color(4293445956L);
        ColorKt.Color(4285488384L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4294959466L);
        ColorKt.Color(4280425216L);
        ColorKt.Color(4293182784L);
        ColorKt.Color(4282003456L);
        ColorKt.Color(4283713024L);
        ColorKt.Color(4294959466L);
    }
}
