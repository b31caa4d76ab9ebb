// Facade (not a stand-in): readable names some decompiled files use for ComposeUiNode's
// constructor and setters (see z1.k_2); per-package shims extend it.
package compose.names;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class LayoutNodeSettersBase {
    protected LayoutNodeSettersBase() {
    }

    public static final Function0 constructor = z1.k_2.b;
    public static final Function0 CONSTRUCTOR = z1.k_2.b;
    public static final Function2 measurePolicy = z1.k_2.e;
    public static final Function2 setMeasurePolicy = z1.k_2.e;
    public static final Function2 SET_MEASURE_POLICY = z1.k_2.e;
    public static final Function2 compositionContext = z1.k_2.d;
    public static final Function2 setLocalMap = z1.k_2.d;
    public static final Function2 SET_LOCAL_MAP = z1.k_2.d;
    public static final Function2 nodeKey = z1.k_2.f;
    public static final Function2 setKeyHash = z1.k_2.f;
    public static final Function2 SET_KEY_HASH = z1.k_2.f;
}
