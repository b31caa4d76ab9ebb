// Facade (not a stand-in): readable names some decompiled files use for the node-emitting steps
// Compose's Layout inlines (store the composite key hash, materialize the modifier, close the
// groups); hands on to s4.w1_2.
package s4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NodeHelper {
    private NodeHelper() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        w1_2.z(hash, composer, value, block);
    }

    public static void materialize(Composer composer, Function3 materializer, Composer content, int changed, int key) {
        w1_2.C(composer, materializer, content, changed, key);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        w1_2.D(composer, first, second, third, fourth);
    }
}
