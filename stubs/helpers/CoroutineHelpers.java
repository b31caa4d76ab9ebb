package helpers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

/** Facade: the merged static helpers of te.CoroutineUtils under this name; stateIn gives the read-only view. */
public final class CoroutineHelpers extends te.CoroutineUtils {
    private CoroutineHelpers() {
    }

    /** FlowKt.stateIn, wrapped as the read-only view the callers keep. */
    public static flow.ReadonlyStateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new flow.ReadonlyStateFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
