// A stand-in for the app's renamed timber.log.Timber (its forest), with the members the review
// prompt and the members' error handler call; not the real library. Logs through Logger2's trees.
package un;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    /** Timber.d: a debug message to every planted tree. */
    public static void log(String message) {
        Logger2.INSTANCE.debug(message);
    }

    /** Timber.e(Throwable): an error to every planted tree. */
    public final void report(Throwable t) {
        Logger2.INSTANCE.error(t);
    }
}
