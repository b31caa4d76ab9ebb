// Facade (not a stand-in): the decompiled code's name for Compose foundation's Arrangement.
package c0;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    private i_2() {
    }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical e = Arrangement.INSTANCE.getTop();
}
