/*
 * Holds the state of a suspended MappingCollector.emit call, keeping the value it is resumed with
 * in result.
 */
package app.settings;

import app.fridge.data.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuationB extends ContinuationImpl {
    public final MappingCollector repository;
    public Object result;
    public int label;

    public SettingsContinuationB(MappingCollector repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before emit is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
