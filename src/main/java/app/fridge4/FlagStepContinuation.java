/*
 * Continuation for PurchaseSyncUseCase.finishPurchaseSync, holding its flag, state bits and last
 * result across a suspension.
 */
package app.fridge4;

public final class FlagStepContinuation extends jl.c_2 {
    public boolean flag;
    public int stateBits;
    public final PurchaseSyncUseCase updater;
    public Object result;

    public FlagStepContinuation(PurchaseSyncUseCase updater, kotlin.coroutines.Continuation coroutineContext) {
        super(coroutineContext);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Re-enters finishPurchaseSync with false and this object; the flag field is not changed
        // here.
        this.stateBits |= Integer.MIN_VALUE;
        return updater.finishPurchaseSync(false, this);
    }
}
