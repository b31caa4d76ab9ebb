/*
 * Removes one string from the set stored under AppSettings.hiddenFoodsKey in a MutablePreferences
 * instance. create stores the preferences argument in mutablePreferences and invokeSuspend reads
 * it from there, so the block only works when started through invoke or create.
 */
package app.fridge.data;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemoveFromSetPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object mutablePreferences;
    public final String value;

    public RemoveFromSetPreference(String value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Set updated;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.mutablePreferences;
        androidx.datastore.preferences.core.Preferences.Key firstKey = AppSettings.firstKey;
        androidx.datastore.preferences.core.Preferences.Key hiddenFoodsKey = AppSettings.hiddenFoodsKey;
        Set stored = (Set) preferences.get(hiddenFoodsKey);
        // With no stored set the method returns without writing, so no empty set is created for
        // the key.
        if (stored == null) {
            updated = null;
        } else {
            updated = el.s_2.J0((Iterable) stored);
        }
        if (updated == null) {
            return Unit.INSTANCE;
        }
        // If value is not in the set, remove changes nothing, but the set is still written back
        // under the same key.
        updated.remove(this.value);
        preferences.set(hiddenFoodsKey, updated);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        RemoveFromSetPreference lambda = new RemoveFromSetPreference(this.value, completion);
        lambda.mutablePreferences = p1;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance carrying value and the given preferences, then runs it
        // without suspending straight to its Unit result.
        return ((RemoveFromSetPreference) create((androidx.datastore.preferences.core.MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
