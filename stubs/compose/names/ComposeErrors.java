// Facade (not a stand-in): a readable name some decompiled files use for the Compose runtime's
// invalidApplier (thrown when a node is emitted outside its applier).
package compose.names;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
