package app.fridge4;

import java.util.Iterator;

public final class IteratorStepContinuation extends jl.c_2 {
    public int stateBits;
    public final PurchaseSyncUseCase walker;
    public PurchaseSyncUseCase stepOne;
    public Iterator iterator;
    public Object result;

    public IteratorStepContinuation(PurchaseSyncUseCase walker, kotlin.coroutines.Continuation coroutineContext) {
        super(coroutineContext);
        this.walker = walker;
    }

    /**
     * Resuming leaves iterator as it was, stores the value, sets the sign bit and re-enters
     * syncPurchases with this object.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        return walker.syncPurchases(this);
    }
}
