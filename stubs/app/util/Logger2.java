// The app's renamed timber.log.Timber: log(message) logs at debug level through every planted tree.
package app.util;

import timber.log.Timber;

public final class Logger2 {
    private Logger2() {
    }

    public static void log(String message) {
        Timber.Forest.d(message);
    }
}
