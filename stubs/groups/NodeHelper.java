// Facade (not a stand-in, not the library): another decompiled name for the node steps Compose's
// Layout inlines (store the composite key hash, close the groups), handed on to s4.w1_2.
package groups;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeHelper {
    private NodeHelper() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        s4.w1_2.z(hash, composer, value, block);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        s4.w1_2.D(composer, first, second, third, fourth);
    }
}
