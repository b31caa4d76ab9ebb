// Facade, not a library: kotlinx.coroutines.flow.SharingStarted.WhileSubscribed() with its defaults.
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStartedFactory {
    private SharingStartedFactory() {
    }

    /** SharingStarted.WhileSubscribed(stopTimeoutMillis = 0, replayExpirationMillis = Long.MAX_VALUE). */
    public static SharingStarted create() {
        return SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
    }
}
