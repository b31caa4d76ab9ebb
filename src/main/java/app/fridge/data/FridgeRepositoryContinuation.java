/*
 * Saves the result, sets the top bit (0x80000000) of stateFlags and re-enters loadByKey with a
 * null key and itself, so that call must take what it needs from this object's fields.
 */
package app.fridge.data;

public final class FridgeRepositoryContinuation extends jl.c_2 {
    public int stateFlags;
    public Object result;
    public final CountryRepository repository;
    public String key;

    public FridgeRepositoryContinuation(CountryRepository fridgeRepository, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.repository = fridgeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= 0x80000000;
        return this.repository.loadByKey(null, this);
    }
}
