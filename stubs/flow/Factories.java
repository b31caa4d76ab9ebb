package flow;

import kotlinx.coroutines.channels.BufferOverflow;

/** Facade: kotlinx.coroutines.flow's StateFlowKt / SharedFlowKt factories and kotlinx.serialization's serializer lookup. */
public final class Factories {
    private Factories() {
    }

    /** SharedFlowKt.MutableSharedFlow with its defaults: mask bit 1 replay, 2 extra buffer, 4 overflow. */
    public static kotlinx.coroutines.flow.MutableSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity,
            BufferOverflow onBufferOverflow, int mask) {
        // A null onBufferOverflow with bit 4 clear becomes SUSPEND here, where the library's
        // MutableSharedFlow would reject the null argument.
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** SerializersKt.serializer(module, type). */
    public static kotlinx.serialization.KSerializer serializerFor(kotlinx.serialization.modules.SerializersModule module,
            java.lang.reflect.Type type) {
        return kotlinx.serialization.SerializersKt.serializer(module, type);
    }
}
