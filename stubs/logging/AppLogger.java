// The app's renamed timber.log.Timber (its forest): logs through every planted tree.
package logging;

public final class AppLogger {
    public static final LogTree tree = LogTree.forest();

    private AppLogger() {
    }
}
