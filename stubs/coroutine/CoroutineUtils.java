package coroutine;

/** Facade: the merged static helpers of te.CoroutineUtils under this package's name. */
public final class CoroutineUtils extends te.CoroutineUtils {
    private CoroutineUtils() {
    }
}
