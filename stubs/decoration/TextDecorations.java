// Facade (not a stand-in, not the library): the decompiled code's name for a Compose
// TextDecoration constant; it holds the real one (the notice link is underlined).
package decoration;

import androidx.compose.ui.text.style.TextDecoration;

public final class TextDecorations {
    public static final TextDecorations linkDecoration = new TextDecorations(TextDecoration.Companion.getUnderline());

    public final TextDecoration decoration;

    private TextDecorations(TextDecoration decoration) {
        this.decoration = decoration;
    }
}
