// Facade (not a stand-in): the decompiled code's name for Compose UI's ContentScale constants.
package x1;

import androidx.compose.ui.layout.ContentScale;

public final class k_2 {
    private k_2() {
    }

    public static final ContentScale c = ContentScale.Companion.getCrop();
}
