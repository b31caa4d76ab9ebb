// Facade (not a stand-in, not the library): the decompiled code's name for the node steps Compose's
// Layout inlines (store the composite key hash, materialize the modifier, close the groups),
// handed on to s4.w1_2, which does them with the real Compose runtime and UI.
package nodehelpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NodeHelper {
    private NodeHelper() {
    }

    public static void ensureNodeSlot(int hash, Composer composer, int value, Function2 block) {
        s4.w1_2.z(hash, composer, value, block);
    }

    public static void composeNode(Composer composer, Function3 materializer, Composer content, int changed, int key) {
        s4.w1_2.C(composer, materializer, content, changed, key);
    }

    public static void finishNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        s4.w1_2.D(composer, first, second, third, fourth);
    }
}
