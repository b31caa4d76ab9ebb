/*
 * Preferences DataStore edit block that stores a string as the joined fridge id. create binds the
 * preferences being edited, and the body writes the captured string to them. Nothing suspends, and
 * the result is always Unit.
 */
package app.fridge.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PutValueAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the MutablePreferences object passed into invoke.
     */
    public Object receiver;

    public final String value;

    public PutValueAction(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured string travels to the new instance; the edited preferences become its
        // receiver.
        PutValueAction putValueAction = new PutValueAction(this.value, continuation);
        putValueAction.receiver = obj;
        return putValueAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;

        // Building through create, then running the body, gives each edit its own receiver.
        PutValueAction putValueAction = (PutValueAction) create(mutablePreferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        putValueAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
        AppSettings.Companion appSettings = AppSettings.Companion;
        Preferences.Key preferencesKey = AppSettings.joinedFridgeIdKey;
        String str = this.value;
        // Replaces whatever fridge id was stored before with the captured string.
        mutablePreferences.set(preferencesKey, str);
        return Unit.INSTANCE;
    }
}
