/*
 * Draws a horizontal divider under each visible RecyclerView row using the theme's listDivider
 * drawable. The constructor resolves the drawable and the horizontal inset once. getItemOffsets
 * reserves space below each item equal to the drawable's intrinsic height, and onDraw paints the
 * drawable into exactly that space. When the theme has no divider, neither method reserves nor
 * draws anything.
 */
package app.listui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivia.fridge.R;

import intrinsics.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;

public final class DividerItemDecoration extends ItemDecoration {
    /** The class's Kotlin companion object (the list screens read it before building one). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }


    /**
     * The single attribute looked up; the drawable is read at index 0.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    public final Drawable divider;

    public final Rect bounds;

    public final int paddingHorizontal;

    public DividerItemDecoration(Context context) {
        bounds = new Rect();
        TypedArray array = context.obtainStyledAttributes(ATTRS);
        Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
        // May be null when the theme defines no listDivider; getItemOffsets and onDraw both check
        // for that.
        divider = array.getDrawable(0);
        // Returns the TypedArray to the framework; it must follow getDrawable because the array
        // cannot be read afterwards.
        array.recycle();
        // Pixel inset applied on both sides, but only when the parent does not clip to its
        // padding.
        paddingHorizontal = context.getResources().getDimensionPixelSize(R.dimen.padding_horizontal_divider);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State
            state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (divider != null) {
            // The offset equals the drawable height; a 2 px drawable adds 2 px below each item.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, State
            state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }
        // save and restore bracket the optional clipRect so the clip does not leak into later
        // drawing on the canvas.
        c.save();
        int right;
        int left;
        // When clipping to padding, the divider spans the padding box and the canvas is clipped to
        // it. Otherwise it spans the width minus paddingHorizontal on each side: a width of 1080
        // with an inset of 48 draws from 48 to 1032.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            right = parent.getWidth() - paddingHorizontal;
            left = paddingHorizontal;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            Rect rect = bounds;
            // The shared bounds Rect is reused for every child to avoid allocating during draw.
            // The decorated bounds include the offset reserved in getItemOffsets.
            parent.getDecoratedBoundsWithMargins(child, rect);
            // The child's translationY, passed through com.bumptech.glide.d_2.U0, is added so the
            // divider moves with a row during animations.
            int bottom = rect.bottom + com.bumptech.glide.d_2.U0(child.getTranslationY());
            // Fills the last intrinsic-height pixels of the decorated bounds, which is exactly the
            // space getItemOffsets reserved.
            divider.setBounds(left, bottom - divider.getIntrinsicHeight(), right, bottom);
            divider.draw(c);
        }
        c.restore();
    }
}
