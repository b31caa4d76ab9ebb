/*
 * Coroutine frame for a suspended MappingCollector.emit call. invokeSuspend records the resumed
 * result, marks the label, and calls emit again with this frame so that emit can continue from its
 * saved state.
 */
package app.cyvilix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.fridge.data.MappingCollector;

public final class WebImageSearchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    /**
     * Creates a continuation instance.
     */
    public WebImageSearchContinuation(MappingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, the Kotlin coroutine convention that marks a continuation being
        // resumed rather than newly created.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
