// The app's renamed timber.log.Timber (its forest): logs through every planted tree.
package app.log;

public final class Logger2 {
    public static final logging.LogTree LOGGER = logging.LogTree.forest();

    private Logger2() {
    }
}
