package flow;

/** Facade: kotlinx.coroutines.flow.SharingStarted.Companion under another name (a = Eagerly, b = Lazily). */
public final class SharingStarted {
    public static final kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
    public static final kotlinx.coroutines.flow.SharingStarted b = kotlinx.coroutines.flow.SharingStarted.Companion.getLazily();

    private SharingStarted() {
    }
}
