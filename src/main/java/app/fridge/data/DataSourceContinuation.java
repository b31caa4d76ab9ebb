/*
 * Saves the incoming result, sets the top bit (0x80000000) of stateFlags, and re-enters source.a
 * with null and itself, so that call gets its state from this object.
 */
package app.fridge.data;

public final class DataSourceContinuation extends jl.c_2 {
    public int stateFlags;
    public Object result;
    public final i4.b0_2 source;

    public DataSourceContinuation(i4.b0_2 source, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= 0x80000000;
        return this.source.a(null, this);
    }
}
