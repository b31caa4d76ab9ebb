// Facade (not a stand-in): the decompiled code's name for Compose UI layout helpers, handed on to
// the real Compose UI.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    // The step that sets the modifier on a layout node as it is composed.
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> h(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    // The root's coordinates for the given layout coordinates.
    public static LayoutCoordinates c(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }

    // Modifier.onGloballyPositioned(callback)
    public static Modifier i(Modifier modifier, Function1<? super LayoutCoordinates, Unit> callback) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, callback);
    }
}
