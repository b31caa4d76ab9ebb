// The app's renamed timber.log.Timber.Tree (a second name for logging.LogTree).
package un;

public abstract class LogTree extends logging.LogTree {
}
