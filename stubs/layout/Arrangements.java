// Facade (not a stand-in, not the library): the decompiled code's name for Compose foundation's
// Arrangement; defaultArrangement is a Row's default, Arrangement.Start.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement defaultArrangement =
            new HorizontalArrangement(compose.names.ArrangementBase.DEFAULT_HORIZONTAL);

    private Arrangements() {
    }
}
