/*
 * A RecyclerView that draws a shadow strip over its top edge whenever content is scrolled out of
 * view above. The shadow is a detached View, laid out in onLayout to the full width and the
 * toolbar_shadow_height dimension, and painted in dispatchDraw after the children inside a layer
 * with alpha shadowAlpha. onScrollChanged starts the show or hide animator when the ability to
 * scroll up changes, and both animators feed one update listener registered in onFinishInflate.
 */
package com.mivivia.fridge.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.animation.AnimatorUpdateHandler;

import com.mivivia.fridge.R;

import drawables.ContextDrawables;

import intrinsics.Intrinsics;

public final class ShadowRecyclerView extends RecyclerView {

    public static final int $stable = 0;
    /**
     * Ranges from 0 to 255, the range saveLayerAlpha takes; 0 hides the shadow entirely.
     */
    public int shadowAlpha;
    public final View shadowView;
    public final ValueAnimator showAnimator = ValueAnimator.ofInt(0, 255);
    public final ValueAnimator hideAnimator = ValueAnimator.ofInt(255, 0);

    public ShadowRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.recyclerViewStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        View view = new View(context);
        view.setBackground(ContextDrawables.getDrawable(context, R.drawable.shape_shadow_below_toolbar));
        this.shadowView = view;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.dispatchDraw(canvas);
        float width = getWidth();
        float dimension = getContext().getResources().getDimension(R.dimen.toolbar_shadow_height);
        int alpha = this.shadowAlpha;
        // The shadow is drawn after super.dispatchDraw, so it lies over the children. The layer
        // covers only the strip's height and scales its opacity, so an alpha of 128 draws it at
        // about half opacity.
        canvas.saveLayerAlpha(0.0f, 0.0f, width, dimension, alpha);
        this.shadowView.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The listener is added only in onFinishInflate, so an instance built in code without XML
        // inflation gets no animated alpha updates.
        AnimatorUpdateHandler listener = new AnimatorUpdateHandler(this, 3);
        this.showAnimator.addUpdateListener(listener);
        this.hideAnimator.addUpdateListener(listener);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        this.shadowView.layout(0, 0, getWidth(), getContext().getResources().getDimensionPixelSize(R.dimen.toolbar_shadow_height));
        // The alpha is set directly here, with no animation, so the shadow matches the scroll
        // state right after each layout without waiting for a scroll.
        this.shadowAlpha = canScrollVertically(-1) ? 255 : 0;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        boolean canScrollUp = canScrollVertically(-1);
        if (canScrollUp) {
            // An animator starts only if the shadow is not already at that end and that animator
            // is not running, so repeated scroll events during a fling do not restart it. The
            // opposite animator is cancelled first so the two cannot fight over the alpha.
            if (this.shadowAlpha < 255 && !this.showAnimator.isRunning()) {
                this.hideAnimator.cancel();
                this.showAnimator.start();
            }
        } else if (this.shadowAlpha > 0 && !this.hideAnimator.isRunning()) {
            this.showAnimator.cancel();
            this.hideAnimator.start();
        }
    }
}
