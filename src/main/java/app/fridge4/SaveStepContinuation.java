/*
 * Continuation for FridgeRemover.deleteFridge, keeping a remover reference and the last result
 * while deleteFridge is suspended.
 */
package app.fridge4;

public final class SaveStepContinuation extends jl.c_2 {
    public int stateBits;
    public final FridgeRemover saver;
    public FridgeRemover stepOne;
    public Object result;

    public SaveStepContinuation(FridgeRemover saver, kotlin.coroutines.Continuation coroutineContext) {
        super(coroutineContext);
        this.saver = saver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit after storing the value, then re-enters deleteFridge with this object.
        this.stateBits |= Integer.MIN_VALUE;
        return saver.deleteFridge(this);
    }
}
