// The app's renamed timber.log.Timber, reached through its companion (Timber.Forest): logs
// through every planted tree.
package logging;

public final class Logger {
    public static final LogTree Companion = LogTree.forest();

    private Logger() {
    }
}
