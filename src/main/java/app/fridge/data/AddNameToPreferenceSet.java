/*
 * Adds one food name to the string set stored under AppSettings.hiddenFoodsKey in a mutable
 * preferences object. invoke passes the preferences and a continuation to create, which builds a
 * new instance with the same itemName and puts the preferences in its field. invokeSuspend on that
 * instance then reads the set, extends it and writes it back.
 */
package app.fridge.data;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AddNameToPreferenceSet extends jl.i_2 implements ql.f_2 {
    public final String itemName;
    public Object preferences;

    public AddNameToPreferenceSet(String string, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.itemName = string;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AddNameToPreferenceSet addNameToPreferenceSet = new AddNameToPreferenceSet(this.itemName, continuation);
        // invokeSuspend reads the preferences only from this field, so it works only on an
        // instance built by create, which invoke guarantees.
        addNameToPreferenceSet.preferences = obj;
        return addNameToPreferenceSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddNameToPreferenceSet) this.create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(dl.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set<String> set;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        androidx.datastore.preferences.core.Preferences.Key sortingTypeKey = AppSettings.sortingTypeKey;
        androidx.datastore.preferences.core.Preferences.Key hiddenFoodsKey = AppSettings.hiddenFoodsKey;
        Set set2 = (Set) mutablePreferences.get(hiddenFoodsKey);
        // With nothing stored under the key, the name goes into a new LinkedHashSet; otherwise the
        // working set is what J0 returns for the stored one.
        if (set2 != null) {
            set = el.s_2.J0((Iterable) set2);
        } else {
            set = new LinkedHashSet();
        }
        // Because the working set is a Set, adding a name that is already hidden leaves its
        // contents unchanged.
        set.add(this.itemName);
        mutablePreferences.set(hiddenFoodsKey, set);
        return dl.x_2.a;
    }
}
