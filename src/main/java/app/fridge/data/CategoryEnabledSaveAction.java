/*
 * Edit block for a preferences DataStore that stores one boolean under
 * AppSettings.notificationKey. create makes a new instance carrying the boolean and keeps the
 * MutablePreferences it receives in data. invoke then runs invokeSuspend on that new instance,
 * which writes the key and returns Unit without suspending.
 */
package app.fridge.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.shared.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CategoryEnabledSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so invokeSuspend must run on an instance made there, or the cast below
     * yields null and set fails.
     */
    public Object data;
    public final boolean value;

    public CategoryEnabledSaveAction(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        CategoryEnabledSaveAction action = new CategoryEnabledSaveAction(this.value, continuation);
        action.data = data;
        return action;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((CategoryEnabledSaveAction) this.create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.data;
        Preferences.Key sortingKey = AppSettings.sortingTypeKey;
        // Replaces any earlier value stored under this key.
        preferences.set(AppSettings.notificationKey, this.value);
        return Unit.INSTANCE;
    }
}
