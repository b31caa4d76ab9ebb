package flows;

import java.util.List;

import app.sublocation.SublocationManagementViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The upstream's values mapped by kind, with the view model that asked: 4 the sublocation list to
 * whether the add button shows (a loaded list, and a user who may edit them).
 */
public final class MappedFlow implements Flow<Object> {
    public final int kind;
    public final Flow upstream;
    public final Object owner;

    public MappedFlow(int kind, Flow upstream, Object owner) {
        this.kind = kind;
        this.upstream = upstream;
        this.owner = owner;
    }

    public final Object map(Object value) {
        switch (kind) {
            case 4:
                return Boolean.valueOf(((List) value) != null && ((SublocationManagementViewModel) owner).reorderable);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((FlowCollector) (value, next) -> collector.emit(map(value), next), continuation);
    }
}
