/*
 * Continuation for ContainerBinding.update. When it is resumed, it stores the incoming result,
 * sets label's sign bit and calls update again with a null first argument and itself.
 */
package app.coroutines;

public final class SuspendCallDContinuation extends jl.c_2 {
    public Object result;
    public int label;
    public final ContainerBinding this$0;

    public SuspendCallDContinuation(ContainerBinding containerBinding, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = containerBinding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, this);
    }
}
