/*
 * Records the incoming result, marks stateFlags with its top bit (0x80000000), and calls
 * isChangingIconGuideShown again with itself, so that call reads its state here.
 */
package app.fridge.data;

public final class SettingsStoreResumeContinuation extends jl.c_2 {
    public int stateFlags;
    public Object result;
    public final AppSettings store;

    public SettingsStoreResumeContinuation(AppSettings settingsStore, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= 0x80000000;
        return this.store.isChangingIconGuideShown(this);
    }
}
