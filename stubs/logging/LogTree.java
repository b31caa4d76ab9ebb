// The app's renamed timber.log.Timber.Tree: debug/info/warn/error hand on to Timber's d/i/w/e.
package logging;

import timber.log.Timber;

public abstract class LogTree extends Timber.Tree {
    public final void debug(String message) {
        d(message);
    }

    public final void info(String message) {
        i(message);
    }

    public final void warn(String message) {
        w(message);
    }

    public final void error(String message) {
        e(message);
    }

    public final void error(Throwable t) {
        e(t);
    }

    /** A tree that logs through every tree planted in Timber (Timber's forest). */
    public static LogTree forest() {
        return new LogTree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                if (t != null) {
                    Timber.Forest.log(priority, t, message);
                } else {
                    Timber.Forest.log(priority, message);
                }
            }
        };
    }
}
