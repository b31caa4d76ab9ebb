package flows;

/** Facade: the merged static helpers of te.CoroutineUtils under this package's name. */
public final class CoroutineUtils extends te.CoroutineUtils {
    private CoroutineUtils() {
    }

    /** StateFlow.collectAsState() in a composable: the flow's current value as Compose state. */
    public static <T> androidx.compose.runtime.State<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}
