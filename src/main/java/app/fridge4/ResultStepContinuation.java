/*
 * Continuation for InitializeUserStateUseCase.initializeUserState, carrying a key, two saved
 * intermediate values and the last result across a suspension.
 */
package app.fridge4;

public final class ResultStepContinuation extends jl.c_2 {
    public int stateBits;
    public final InitializeUserStateUseCase processor;
    public String key;
    public Object result;
    public Object stepOne;
    public Object stepTwo;

    public ResultStepContinuation(InitializeUserStateUseCase processor, kotlin.coroutines.Continuation coroutineContext) {
        super(coroutineContext);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Resuming stores the value, sets the sign bit of stateBits and re-enters
        // initializeUserState with this object.
        this.stateBits |= Integer.MIN_VALUE;
        return processor.initializeUserState(this);
    }
}
