/*
 * Scores a preview size for fitting inside an intended size, and centres the fitted image so that
 * equal margins are left when it is smaller.
 */
package app.camera.scale;

import android.graphics.Rect;
import android.util.Log;

import geometry.Size;

public final class InsideScaleStrategy extends ScaleStrategy {
    @Override
    public float scale(Size preview, Size intended) {
        if (preview.width <= 0 || preview.height <= 0) return 0;

        // Upscaling lowers the score, as does empty space left inside the intended size
        Size expected = preview.scaleToFit(intended);
        float scaleFactor = 1f * expected.width / preview.width;
        if (scaleFactor > 1)
            scaleFactor = (float) Math.pow(1 / scaleFactor, 1.1);

        float scaleWidth = 1f * intended.width / expected.width;
        float scaleHeight = 1f * intended.height / expected.height;
        float difference = scaleWidth * scaleHeight;
        // Example: an expected size of 1200x675 inside 1200x800 gives a difference of 800/675,
        // about 1.185. Cubed, that is about 1.665, so the score is about 0.60 times the factor.
        return 1 / difference / difference / difference * scaleFactor;
    }

    @Override
    public Rect cropRect(Size preview, Size intended) {
        Size expected = preview.scaleToFit(intended);
        Log.i(LOG_TAG, "Preview: " + preview + "; Scaled: " + expected + "; Want: " + intended);
        int dw = (expected.width - intended.width) / 2;
        int dh = (expected.height - intended.height) / 2;
        // Example: a height of 675 inside 800 gives dh -62, since integer division truncates
        // -62.5, so the rect runs from 62 to 737.
        return new Rect(-dw, -dh, expected.width - dw, expected.height - dh);
    }

    private static final String LOG_TAG = "m";
}
