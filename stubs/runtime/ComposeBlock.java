// Facade (not a stand-in, not the library): the decompiled code's name for Compose's
// SkippableUpdater around a composer, as the layout node's modifier materializer takes it.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposeBlock {
    public final Composer composer;

    public ComposeBlock(Composer composer) {
        this.composer = composer;
    }
}
