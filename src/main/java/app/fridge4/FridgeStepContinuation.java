package app.fridge4;

import com.mivivia.fridge.model.Fridge;

public final class FridgeStepContinuation extends jl.c_2 {
    public int stateBits;
    public final FridgeSyncUseCase owner;
    public FridgeSyncUseCase stepOne;
    public Fridge fridge;
    public Object result;

    public FridgeStepContinuation(FridgeSyncUseCase owner, kotlin.coroutines.Continuation coroutineContext) {
        super(coroutineContext);
        this.owner = owner;
    }

    /**
     * Resuming stores the value, sets the sign bit of stateBits and calls invoke again with this
     * object. stepOne and fridge stay as they were.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.invoke(this);
    }
}
