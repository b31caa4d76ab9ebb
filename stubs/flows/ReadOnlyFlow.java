// Facade, not a library: the read-only view kotlinx.coroutines.flow's asSharedFlow() gives of a MutableSharedFlow, under its renamed name.
package flows;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ReadOnlyFlow implements SharedFlow {
    private final SharedFlow flow;

    public ReadOnlyFlow(MutableSharedFlow flow) {
        this.flow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(flow);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
