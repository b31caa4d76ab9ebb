package jl;

import kotlin.coroutines.Continuation;

/** Facade: the shrunk name of kotlin.coroutines.jvm.internal.SuspendLambda. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }
}
