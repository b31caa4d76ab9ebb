// Facade (not a stand-in): the decompiled code's name for Compose foundation's CircleShape.
package g0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class f_2 {
    private f_2() {
    }

    public static RoundedCornerShape a() {
        return RoundedCornerShapeKt.getCircleShape();
    }
}
