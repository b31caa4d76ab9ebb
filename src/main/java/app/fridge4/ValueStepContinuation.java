/*
 * Continuation for PolicyVersionChecker.checkPolicyVersion, keeping a checker reference and the
 * last result while that method is suspended.
 */
package app.fridge4;

public final class ValueStepContinuation extends jl.c_2 {
    public int stateBits;
    public final PolicyVersionChecker processor;
    public PolicyVersionChecker stepOne;
    public Object result;

    public ValueStepContinuation(PolicyVersionChecker processor, kotlin.coroutines.Continuation coroutineContext) {
        super(coroutineContext);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit after storing the value, then re-enters checkPolicyVersion with this
        // object.
        this.stateBits |= Integer.MIN_VALUE;
        return processor.checkPolicyVersion(this);
    }
}
