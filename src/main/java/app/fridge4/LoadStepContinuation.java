package app.fridge4;

public final class LoadStepContinuation extends jl.c_2 {
    public int stateBits;
    public final ClearUserInvitationUseCase loader;
    public Object result;

    public LoadStepContinuation(ClearUserInvitationUseCase loader, kotlin.coroutines.Continuation coroutineContext) {
        super(coroutineContext);
        this.loader = loader;
    }

    /**
     * Stores the resumed value, sets the sign bit of stateBits, then calls
     * ClearUserInvitationUseCase.invoke again.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        return loader.invoke(this);
    }
}
