/*
 * Resume frame for a0.f3_2.a: invokeSuspend stores the resumed value, sets the top bit of label
 * and re-enters that function with this frame.
 */
package app.ui;

public final class SuspendContinuation extends jl.c_2 {
    public u1.j0_2 policy;
    public Object result;
    public int label;

    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE; return a0.f3_2.a(null, this);
    }

}
