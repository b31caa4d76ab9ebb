package app.fridge4;

public final class MemberStepContinuation extends jl.c_2 {
    public int stateBits;
    public final ClearFridgeDataUseCase member;
    public ClearFridgeDataUseCase stepOne;
    public Object result;

    public MemberStepContinuation(ClearFridgeDataUseCase member, kotlin.coroutines.Continuation coroutineContext) {
        super(coroutineContext);
        this.member = member;
    }

    /**
     * Resuming stores the value, sets the sign bit of stateBits and re-enters invoke with this
     * object.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        return member.invoke(this);
    }
}
