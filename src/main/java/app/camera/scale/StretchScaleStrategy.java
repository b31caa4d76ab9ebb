/*
 * Scores a preview for stretching to an intended size, with no crop: cropRect is always the whole
 * intended area at the origin.
 */
package app.camera.scale;

import android.graphics.Rect;

import geometry.Size;

public final class StretchScaleStrategy extends ScaleStrategy {
    @Override
    public float scale(Size preview, Size intended) {
        if (preview.width <= 0 || preview.height <= 0) return 0;

        float widthScaleFactor = 1f * preview.width / intended.width;
        if (widthScaleFactor < 1)
            widthScaleFactor = 1 / widthScaleFactor;

        float heightScaleFactor = 1f * preview.height / intended.height;
        if (heightScaleFactor < 1)
            heightScaleFactor = 1 / heightScaleFactor;

        // Each axis factor is at least 1, so upscaling and downscaling by the same ratio cost the
        // same. Example: 1920x1080 for 1280x720 gives 1/(1.5*1.5), about 0.444.
        float scaleFactor = 1 / widthScaleFactor / heightScaleFactor;
        // Aspect ratio mismatch between preview and intended size
        widthScaleFactor = preview.width * 1f / preview.height;
        heightScaleFactor = intended.width * 1f / intended.height;
        float difference = widthScaleFactor / heightScaleFactor;
        if (difference < 1) difference = 1 / difference;
        // Matching aspect ratios give a difference of 1, so the score is then scaleFactor alone.
        return 1 / difference / difference / difference * scaleFactor;
    }

    @Override
    public Rect cropRect(Size preview, Size intended) {
        return new Rect(0, 0, intended.width, intended.height);
    }
}
