// The app's compiled name for androidx.hilt.work.HiltWorkerFactory (a stand-in in this project):
// built from the map of worker class name to assisted-factory provider.
package i5;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends androidx.hilt.work.HiltWorkerFactory {
    public a_2(Map workerFactories) {
        super(workerFactories);
    }
}
