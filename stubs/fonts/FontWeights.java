// Facade (not a stand-in, not the library): the decompiled code's name for a Compose text
// FontWeight constant; it holds the real FontWeight (the notice link's is medium, 500).
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeights linkWeight = new FontWeights(FontWeight.Companion.getMedium());

    public final FontWeight weight;

    private FontWeights(FontWeight weight) {
        this.weight = weight;
    }
}
