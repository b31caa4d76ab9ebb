package app.fridge4;

public final class OwnerStepContinuation extends jl.c_2 {
    public int stateBits;
    public final HideDefaultFoodUseCase useCase;
    public Object result;

    public OwnerStepContinuation(HideDefaultFoodUseCase useCase, kotlin.coroutines.Continuation coroutineContext) {
        super(coroutineContext);
        this.useCase = useCase;
    }

    /**
     * Stores the resumed value, sets the sign bit of stateBits, and re-enters invoke
     * with this object.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        return useCase.invoke(null, this);
    }
}
