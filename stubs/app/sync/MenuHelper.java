// Facade (not a stand-in): readable names some decompiled files use for material3's IconButton and
// DropdownMenuItem, handed on to the real functions with the caller's composer and flags.
package app.sync;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuHelper {
    private MenuHelper() {
    }

    // IconButton(onClick, modifier, enabled, colors, interactionSource, content)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void DropdownMenu(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer, changed, defaults);
    }
}
