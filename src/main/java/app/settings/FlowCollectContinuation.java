package app.settings;

import app.fridge.data.MappingCollector;

/**
 * Continuation for MappingCollector's suspending call. It holds the resumed result and state
 * label, and every resume re-enters collector.a with this object.
 */
public final class FlowCollectContinuation extends jl.c_2 {

    public Object result;

    public int label;
    public final MappingCollector collector;

    public FlowCollectContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so the collector continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
