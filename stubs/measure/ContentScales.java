// Facade (not a stand-in, not the library): the decompiled code's name for Compose UI's
// ContentScale constants.
package measure;

import androidx.compose.ui.layout.ContentScale;

import scaling.ScaleMode;

public final class ContentScales {
    public static final ScaleMode fit = new ScaleMode(ContentScale.Companion.getFit());

    private ContentScales() {
    }
}
