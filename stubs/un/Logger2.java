// The app's renamed timber.log.Timber (its forest): logs through every planted tree.
package un;

public final class Logger2 {
    public static final LogTree INSTANCE = LogTree.forest();
    public static final LogTree logTree = INSTANCE;

    private Logger2() {
    }
}
