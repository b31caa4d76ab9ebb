// Facade (not a stand-in): a readable name some decompiled files use for the Compose runtime's
// updateChangedFlags (see s0.s_2.m) and LaunchedEffect.
package s0;

public final class TransitionEffectHelper {
    private TransitionEffectHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return s_2.m(flags);
    }

    // LaunchedEffect(key) { block }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
