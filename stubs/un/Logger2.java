// The app's renamed timber.log.Timber (its forest): logs through every planted tree.
package un;

public final class Logger2 {
    public static final logging.LogTree INSTANCE = logging.LogTree.forest();
    public static final logging.LogTree logTree = INSTANCE;

    private Logger2() {
    }
}
