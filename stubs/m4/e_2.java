// The app's compiled name for androidx.datastore.preferences.core.PreferenceDataStoreFactory:
// e(produceFile) creates a preferences DataStore with the factory's defaults (no corruption
// handler, no migrations, IO dispatcher with a supervisor job).
package m4;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class e_2 {
    private e_2() {
    }

    public static DataStore<Preferences> e(Function0<File> produceFile) {
        return PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                produceFile);
    }
}
