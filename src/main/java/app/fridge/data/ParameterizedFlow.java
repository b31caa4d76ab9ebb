package app.fridge.data;

import com.mivivia.fridge.model.Sublocation;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The upstream's values narrowed by a parameter, by kind: 3 a sublocation list to those of one
 * location (the parameter), in their order; 4 a sublocation list to the one with the parameter as
 * its id (null when none has it).
 */
public final class ParameterizedFlow implements Flow<Object> {
    public final Flow upstream;
    public final int parameter;
    public final int kind;

    public ParameterizedFlow(Flow upstream, int parameter, int kind) {
        this.upstream = upstream;
        this.parameter = parameter;
        this.kind = kind;
    }

    public final Object map(Object value) {
        if (kind == 4) {
            for (Sublocation sublocation : (List<Sublocation>) value) {
                if (sublocation.getId() == parameter) {
                    return sublocation;
                }
            }
            return null;
        }
        if (kind != 3) {
            throw new IllegalStateException("ParameterizedFlow kind " + kind);
        }
        ArrayList matching = new ArrayList();
        for (Sublocation sublocation : (List<Sublocation>) value) {
            if (sublocation.getLocationId() == parameter) {
                matching.add(sublocation);
            }
        }
        return matching;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((FlowCollector) (value, next) -> collector.emit(map(value), next), continuation);
    }
}
