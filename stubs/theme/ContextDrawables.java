// Facade (not a stand-in): the name some decompiled files import for compose.names.ContextDrawablesBase;
// AppTheme is the app theme (theme.ThemeKt) the same files call through it.
package theme;

public final class ContextDrawables extends compose.names.ContextDrawablesBase {
    private ContextDrawables() {
    }

    public static void AppTheme(boolean darkTheme, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ThemeKt.AppTheme(darkTheme, content, composer, changed, defaults);
    }
}
