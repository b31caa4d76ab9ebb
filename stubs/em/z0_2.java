package em;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Facade: the shrunk name of kotlinx.coroutines.flow.SharingStarted.Companion: a = Eagerly,
 * b = Lazily, a() = WhileSubscribed(5000).
 */
public final class z0_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final c1_2 b = new c1_2(SharingStarted.Companion.getLazily());

    private z0_2() {
    }

    public static h1_2 a() {
        return new h1_2(SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE));
    }
}
