// Facade (not a stand-in): the decompiled code's name for Compose UI's BlendModeColorFilter (a tint
// colour with a blend mode), built on the framework filter the caller made.
package k1;

import androidx.compose.ui.graphics.ColorFilter;

public final class k_2 extends ColorFilter {
    public final long color;
    public final int blendMode;

    public k_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
