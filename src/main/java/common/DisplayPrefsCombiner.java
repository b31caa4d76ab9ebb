package common;

import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * One of FridgeViewModel's three combine steps: the location's foods, the view type and the sort order, as a Triple for MergeTripleCoroutine.
 */
public final class DisplayPrefsCombiner implements Function4<Object, Object, Object, Continuation, Object> {
    public static final DisplayPrefsCombiner INSTANCE = new DisplayPrefsCombiner();

    private DisplayPrefsCombiner() {
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Continuation continuation) {
        return new Triple(first, second, third);
    }
}
