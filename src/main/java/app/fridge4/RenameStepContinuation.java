package app.fridge4;

public final class RenameStepContinuation extends jl.c_2 {
    public int stateBits;
    public final HiddenFoodsSync renamer;
    public Object result;

    public RenameStepContinuation(HiddenFoodsSync renamer, kotlin.coroutines.Continuation coroutineContext) {
        super(coroutineContext);
        this.renamer = renamer;
    }

    /**
     * Resuming stores the value, sets the sign bit of stateBits and re-enters execute
     * with null and this object.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        return renamer.execute(null, this);
    }
}
