// Facade (not a stand-in): the decompiled code's name for Compose UI's Alignment constants.
package e1;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {
    }

    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment c = Alignment.Companion.getCenter();
    public static final Alignment e = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical J = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal L = Alignment.Companion.getStart();
    public static final Alignment.Horizontal M = Alignment.Companion.getCenterHorizontally();
}
