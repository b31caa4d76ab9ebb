// Facade (not a stand-in, not the library): the decompiled code's name for a Compose UI
// ContentScale; it holds the real one.
package scaling;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleMode {
    public final ContentScale contentScale;

    public ScaleMode(ContentScale contentScale) {
        this.contentScale = contentScale;
    }
}
