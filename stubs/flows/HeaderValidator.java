// Facade (not the real library): kotlinx.coroutines' MutableSharedFlow/MutableStateFlow factory
// functions as the shrinker merged them under this name; hands each call on to the real library.
package flows;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HeaderValidator {
    private HeaderValidator() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with Kotlin's default mask. */
    public static MutableSharedFlow createFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        // Bits of mask mark the arguments left at Kotlin's defaults: 1 replay, 2 extra capacity, 4 overflow.
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow createState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
