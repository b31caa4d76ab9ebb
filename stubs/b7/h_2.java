// The app's compiled name for kotlinx.coroutines.flow.Flow as Room's flows are typed (the value
// e6.h_2.a returns): a Flow that hands collection on to the real one.
package b7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2<T> extends Flow<T> {
    static <T> h_2<T> of(Flow<T> flow) {
        return new h_2<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
