/*
 * Scores a preview size for filling an intended size, and centres the scaled image over that size
 * so any overflow is cut evenly from both sides.
 */
package app.camera.scale;

import android.graphics.Rect;
import android.util.Log;

import geometry.Size;

public final class CoverScaleStrategy extends ScaleStrategy {
    @Override
    public float scale(Size preview, Size intended) {
        if (preview.width <= 0 || preview.height <= 0) return 0;

        // Upscaling lowers the score, as does overflow beyond the intended size
        Size expected = preview.scaleToFill(intended);
        float scaleFactor = 1f * expected.width / preview.width;
        if (scaleFactor > 1)
            scaleFactor = (float) Math.pow(1 / scaleFactor, 1.1);

        float scaleWidth = 1f * expected.width / intended.width;
        float scaleHeight = 1f * expected.height / intended.height;
        float difference = scaleWidth + scaleHeight;
        // Example: a 1000x750 preview whose expected size is 1200x900, for an intended 1200x800,
        // gives a factor of 1.2, weighted down to about 0.818, and a difference of 1 + 1.125 =
        // 2.125, so the score is about 0.181. An exact fit without upscaling scores 0.25.
        return 1 / difference / difference * scaleFactor;
    }

    @Override
    public Rect cropRect(Size preview, Size intended) {
        Size expected = preview.scaleToFill(intended);
        Log.i(LOG_TAG, "Preview: " + preview + "; Scaled: " + expected + "; Want: " + intended);
        int dw = (expected.width - intended.width) / 2;
        int dh = (expected.height - intended.height) / 2;
        // Example: an overflow of 101 gives dh 50, so the extra pixel is left on the bottom.
        return new Rect(-dw, -dh, expected.width - dw, expected.height - dh);
    }

    private static final String LOG_TAG = "k";
}
