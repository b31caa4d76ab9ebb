package app.ads.ui;

import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function4;

/**
 * The last combine step of FridgeViewModel's item list: the three Triples of its nine inputs are
 * handed on, in order, to the list builder (a ten-argument suspend function with its continuation).
 */
public final class MergeTripleCoroutine implements Function4<Object, Object, Object, Continuation, Object> {
    public final Function10 transform;

    public MergeTripleCoroutine(Function10 transform, Continuation continuation) {
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Continuation continuation) {
        Triple a = (Triple) first;
        Triple b = (Triple) second;
        Triple c = (Triple) third;
        return transform.invoke(a.getFirst(), a.getSecond(), a.getThird(), b.getFirst(), b.getSecond(), b.getThird(),
                c.getFirst(), c.getSecond(), c.getThird(), continuation);
    }
}
