package common;

import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * One of FridgeViewModel's three combine steps: the sublocations, the categories and the list mode, as a Triple for MergeTripleCoroutine.
 */
public final class SourceDataCombiner implements Function4<Object, Object, Object, Continuation, Object> {
    public static final SourceDataCombiner INSTANCE = new SourceDataCombiner();

    private SourceDataCombiner() {
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Continuation continuation) {
        return new Triple(first, second, third);
    }
}
