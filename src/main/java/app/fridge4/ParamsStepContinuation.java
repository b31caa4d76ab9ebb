package app.fridge4;

public final class ParamsStepContinuation extends jl.c_2 {
    public int stateBits;
    public final ExtraSpaceSync updater;
    public ExtraSpaceParams params;
    public Object value;
    public Object result;

    public ParamsStepContinuation(ExtraSpaceSync updater, kotlin.coroutines.Continuation coroutineContext) {
        super(coroutineContext);
        this.updater = updater;
    }

    /**
     * The resumed value goes into the value field, not result, before the sign bit is set and
     * ExtraSpaceSync.execute is re-entered.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.stateBits |= Integer.MIN_VALUE;
        return updater.execute(null, this);
    }
}
