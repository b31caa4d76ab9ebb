/*
 * Continuation for ContainerBinding.load. When it is resumed, it stores the incoming result, sets
 * label's sign bit and calls load again with itself, so load can continue.
 */
package app.coroutines;

public final class SuspendCallAContinuation extends jl.c_2 {
    public Object result;
    public int label;
    public final ContainerBinding this$0;

    public SuspendCallAContinuation(ContainerBinding containerBinding, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = containerBinding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
