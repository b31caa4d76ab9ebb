// Facade (not a stand-in, not the library): the decompiled code's name for a Compose foundation
// Arrangement.Horizontal; it holds the real arrangement.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class HorizontalArrangement {
    public final Arrangement.Horizontal arrangement;

    HorizontalArrangement(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }
}
