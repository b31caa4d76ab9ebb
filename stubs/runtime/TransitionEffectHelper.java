// Facade (not a stand-in): the name some decompiled files import for s0.TransitionEffectHelper
// (updateChangedFlags and LaunchedEffect of the real Compose runtime).
package runtime;

public final class TransitionEffectHelper {
    private TransitionEffectHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return s0.TransitionEffectHelper.updateChangedFlags(flags);
    }

    @SuppressWarnings("rawtypes")
    public static void launchEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        s0.TransitionEffectHelper.launchEffect(key, block, composer);
    }
}
