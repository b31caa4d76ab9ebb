package coroutines;

/** Facade: the merged static helpers of te.CoroutineUtils under this package's name. */
public final class CoroutineUtils extends te.CoroutineUtils {
    private CoroutineUtils() {
    }

    /** by viewModels(): FragmentViewModelLazyKt.createViewModelLazy, as the ViewModelLazy it makes. */
    public static androidx.lifecycle.ViewModelLazy viewModels(androidx.fragment.app.Fragment fragment,
            kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer,
            kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        return createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
