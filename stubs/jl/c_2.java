package jl;

import kotlin.coroutines.Continuation;

/** Facade: the shrunk name of kotlin.coroutines.jvm.internal.ContinuationImpl. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
