package com.mivivia.fridge.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayoutManager;

import flexparams.FlexboxLayoutParams;

import intrinsics.Intrinsics;

import recyclerparams.RecyclerLayoutParams;

/**
 * Flexbox layout manager that changes only how foreign layout params are converted. Both
 * constructors pass straight to the superclass.
 */
public final class SafeFlexboxLayoutManager extends FlexboxLayoutManager {

    public SafeFlexboxLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    public SafeFlexboxLayoutManager(Context context, int flexDirection) {
        super(context, flexDirection);
    }

    // Wraps foreign layout params and resets the flex attributes to their defaults
    @Override
    public RecyclerLayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        Intrinsics.checkNotNullParameter(lp, "lp");
        FlexboxLayoutParams defaultLp = new FlexboxLayoutParams(lp);
        // Grow 0 with shrink 1 keeps each item at its own size unless its line overflows.
        defaultLp.mFlexGrow = 0.0f;
        defaultLp.mFlexShrink = 1.0f;
        defaultLp.mAlignSelf = -1;
        defaultLp.mFlexBasisPercent = -1.0f;
        defaultLp.mMaxWidth = 16777215;
        defaultLp.mMaxHeight = 16777215;
        return defaultLp;
    }
}
