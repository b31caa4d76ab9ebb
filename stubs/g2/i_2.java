// Facade (not a stand-in): the decompiled code's name for Compose text's API-29 text-bounds call
// (Paint.getTextBounds on a CharSequence).
package g2;

import android.graphics.Paint;
import android.graphics.Rect;

public final class i_2 {
    private i_2() {
    }

    public static void a(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
