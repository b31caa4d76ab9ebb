/*
 * Edits stored preferences. Given a MutablePreferences as its first argument, it writes the
 * captured set under AppSettings.hiddenFoodsKey and returns Unit. The write replaces whatever set
 * was stored under that key.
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

import java.util.Set;

public final class SetFlagCoroutineA extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The preferences being edited, filled in by create; only the instance that create returns has
     * it set.
     */
    public Object editor;

    public final Set $value;

    public SetFlagCoroutineA(Set set, Continuation continuation) {
        super(2, continuation);
        this.$value = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance holding the preferences object, which is why invoke calls
        // create before invokeSuspend.
        SetFlagCoroutineA setFlagCoroutineA = new SetFlagCoroutineA(this.$value, continuation);
        setFlagCoroutineA.editor = obj;
        return setFlagCoroutineA;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFlagCoroutineA) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        Preferences.Key preferencesKey = AppSettings.hiddenFoodsKey;
        // Other keys in the preferences are left untouched.
        mutablePreferences.set(AppSettings.hiddenFoodsKey, this.$value);
        return Unit.INSTANCE;
    }
}
