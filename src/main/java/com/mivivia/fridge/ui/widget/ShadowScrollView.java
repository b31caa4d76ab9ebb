/*
 * A NestedScrollView that fades a shadow view supplied through setShadowView instead of drawing
 * one itself. shadowAlpha runs from 0 to 1 and is copied onto that view's alpha on each
 * dispatchDraw. onScrollChanged starts the show or hide animator depending on whether content lies
 * above the top, and both animators share the update listener registered in onFinishInflate.
 */
package com.mivivia.fridge.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.ui.animation.AnimatorUpdateHandler;

import com.mivivia.fridge.R;

import intrinsics.Intrinsics;

public final class ShadowScrollView extends NestedScrollView {

    public static final int $stable = 0;
    public float shadowAlpha;
    public final ValueAnimator showAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public final ValueAnimator hideAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
    /**
     * Null until setShadowView is called; until then dispatchDraw skips the alpha update.
     */
    public View shadowView;

    public ShadowScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.recyclerViewStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.dispatchDraw(canvas);
        View view = this.shadowView;
        if (view != null) {
            // The alpha is pushed only during a draw of this view, so a change to shadowAlpha
            // shows once this view redraws.
            view.setAlpha(this.shadowAlpha);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        AnimatorUpdateHandler listener = new AnimatorUpdateHandler(this, 4);
        this.showAnimator.addUpdateListener(listener);
        this.hideAnimator.addUpdateListener(listener);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        boolean canScrollUp = canScrollVertically(-1);
        if (canScrollUp) {
            // With no onLayout reset, the shadow stays hidden until the first scroll. It starts
            // only if it is below full opacity and not already animating, after cancelling the
            // opposite animator.
            if (this.shadowAlpha < 1.0f && !this.showAnimator.isRunning()) {
                this.hideAnimator.cancel();
                this.showAnimator.start();
            }
        } else if (this.shadowAlpha > 0.0f && !this.hideAnimator.isRunning()) {
            this.showAnimator.cancel();
            this.hideAnimator.start();
        }
    }

    public final void setShadowView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.shadowView = view;
    }
}
