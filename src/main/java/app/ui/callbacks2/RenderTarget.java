/*
 * Declares what a drawable render layer offers: edge geometry and offsets, transform properties
 * (scale, rotation, translation, pivot, camera distance), elevation and shadow colours, alpha,
 * clipping and outline, layer type, display-list handling, and drawing through drawContent or
 * drawInto. ViewLambda's matrix applier works against this interface, reading a target's transform
 * into a caller-supplied Matrix.
 */
package app.ui.callbacks2;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderTarget {
    void setAmbientShadowColor(int color);

    void drawContent(i8.c_2 canvasHolder, k1.f0_2 clipPath, ql.d_2 drawBlock);

    void setScaleX(float value);

    boolean getClipToOutline();

    void setClipToOutline(boolean value);

    void setScaleY(float value);

    void setSpotShadowColor(int color);

    void setTranslationX(float value);

    /**
     * Writes into the Matrix the caller supplies instead of returning one; ViewLambda kind 2
     * passes its second argument here.
     */
    void getMatrix(Matrix matrix);

    float getAlpha();

    int getLeft();

    int getTop();

    float getElevation();

    void setTranslationY(float value);

    void offsetLeftAndRight(int offset);

    int getRight();

    void discardDisplayList();

    int getHeight();

    int getWidth();

    void drawInto(Canvas canvas);

    void setElevation(float value);

    void setRotationZ(float value);

    void setRotationX(float value);

    void setClipToBounds(boolean value);

    boolean setPosition(int left, int top, int right, int bottom);

    void release();

    void setRotationY(float value);

    void setCameraDistance(float value);

    void setPivotX(float value);

    void offsetTopAndBottom(int offset);

    void setLayerType(int value);

    boolean getClipToBounds();

    void setOutline(Outline outline);

    boolean hasDisplayList();

    void setPivotY(float value);

    boolean hasOverlappingRendering();

    int getBottom();

    void setAlpha(float value);
}
