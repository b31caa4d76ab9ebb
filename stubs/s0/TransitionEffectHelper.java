// Facade (not a stand-in): a readable name some decompiled files use for the Compose runtime's
// updateChangedFlags (see s0.s_2.m).
package s0;

public final class TransitionEffectHelper {
    private TransitionEffectHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return s_2.m(flags);
    }
}
