package em;

import kotlinx.coroutines.channels.BufferOverflow;

/** Facade: the shrunk name of kotlinx.coroutines.flow's StateFlowKt / SharedFlowKt factories. */
public final class b1_2 {
    private b1_2() {
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static k1_2 h(Object value) {
        return new k1_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** SharedFlowKt.MutableSharedFlow with its defaults: mask bit 1 replay, 2 extra buffer, 4 overflow. */
    public static w0_2 g(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new w0_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
