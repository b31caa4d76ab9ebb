package u5;

import kotlin.jvm.functions.Function1;

/** The compiled name of observers.FunctionObserver that the grid and flexbox holders use. */
public final class j_2 extends observers.FunctionObserver {
    public j_2(int kind, Function1 function) {
        super(kind, function);
    }
}
