// Facade (not a stand-in): readable names some decompiled files use for Compose foundation's size
// modifiers (in dp), handed on to the c_2 facade.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return c_2.c(modifier, height);
    }
}
