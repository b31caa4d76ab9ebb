/*
 * Saves the result, sets the top bit (0x80000000) of stateFlags, then re-enters
 * isAddingFoodGuideShown with itself, so that call reads its state from this object.
 */
package app.fridge.data;

public final class SettingsStoreContinuation extends jl.c_2 {
    public int stateFlags;
    public Object result;
    public final AppSettings store;

    public SettingsStoreContinuation(AppSettings settingsStore, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= 0x80000000;
        return this.store.isAddingFoodGuideShown(this);
    }
}
