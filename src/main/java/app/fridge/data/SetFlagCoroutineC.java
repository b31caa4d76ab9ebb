/*
 * Edits stored preferences. Given a MutablePreferences as its first argument, it writes the
 * captured boolean under AppSettings.hotDealKey and returns Unit, overwriting any value already
 * stored for that key.
 */
package app.fridge.data;

import app.coroutines.CoroutineUtils;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetFlagCoroutineC extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The preferences being edited, assigned in create on the instance that invoke then runs.
     */
    public Object editor;

    public final boolean $value;

    public SetFlagCoroutineC(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call carries both the flag and the preferences, so the lambda can
        // be reused.
        SetFlagCoroutineC setFlagCoroutineC = new SetFlagCoroutineC(this.$value, continuation);
        setFlagCoroutineC.editor = obj;
        return setFlagCoroutineC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFlagCoroutineC) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        Preferences.Key preferencesKey = AppSettings.hotDealKey;
        // Boxed so it can be stored in the preferences map.
        Boolean valueOf = Boolean.valueOf(this.$value);
        // No other key is touched.
        mutablePreferences.set(AppSettings.hotDealKey, valueOf);
        return Unit.INSTANCE;
    }
}
