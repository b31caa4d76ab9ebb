/*
 * Scores a preview size against an intended size and gives the rectangle to draw it in.
 */
package app.camera.scale;

import android.graphics.Rect;

import geometry.Size;

public abstract class ScaleStrategy {
    public abstract float scale(Size preview, Size intended);
    public abstract Rect cropRect(Size preview, Size intended);
}
