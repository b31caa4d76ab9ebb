// Facade, not a library: the renamed kotlinx.coroutines.flow factories (flow.Factories) under this package's name.
package flows;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowFactory {
    private FlowFactory() {
    }

    /** SharedFlowKt.MutableSharedFlow with its defaults: mask bit 1 replay, 2 extra buffer, 4 overflow. */
    public static kotlinx.coroutines.flow.MutableSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity,
            BufferOverflow onBufferOverflow, int mask) {
        return flow.Factories.mutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow(Object value) {
        return flow.Factories.mutableStateFlow(value);
    }
}
