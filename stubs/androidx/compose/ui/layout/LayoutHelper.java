// Facade (not a stand-in): a readable name some decompiled files use for Compose UI's
// materializerOf (the modifier applied to a new layout node), handed on to the real function.
package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static ComposableLambda materializerOf(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
    }
}
