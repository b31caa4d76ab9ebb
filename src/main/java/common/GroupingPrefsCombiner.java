package common;

import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * One of FridgeViewModel's three combine steps: name with quantity, grouping on or off, and the grouping order, as a Triple for MergeTripleCoroutine.
 */
public final class GroupingPrefsCombiner implements Function4<Object, Object, Object, Continuation, Object> {
    public static final GroupingPrefsCombiner INSTANCE = new GroupingPrefsCombiner();

    private GroupingPrefsCombiner() {
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Continuation continuation) {
        return new Triple(first, second, third);
    }
}
