/*
 * A FlexboxLayoutManager whose generateLayoutParams turns any foreign ViewGroup.LayoutParams into
 * flexbox LayoutParams with explicit default flex values. That way, children that arrive with
 * another params type can still be measured by the flexbox logic.
 */
package com.mivivia.fridge.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager.LayoutParams;

import intrinsics.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class SafeFlexboxLayoutManager extends FlexboxLayoutManager {

    public SafeFlexboxLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        // The XML constructor requires non-null attrs; the two-argument constructor takes only a
        // context and a flex direction.
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    public SafeFlexboxLayoutManager(Context context, int flexDirection) {
        super(context, flexDirection);
    }

    // Wraps foreign layout params and resets the flex attributes to their defaults
    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        Intrinsics.checkNotNullParameter(lp, "lp");
        LayoutParams defaultLp = new LayoutParams(lp);
        // With grow 0, shrink 1, alignSelf -1 and basis -1, a wrapped child never grows and uses
        // no percentage basis, but may shrink to fit its line.
        defaultLp.setFlexGrow(0.0f);
        defaultLp.setFlexShrink(1.0f);
        defaultLp.setAlignSelf(-1);
        defaultLp.setFlexBasisPercent(-1.0f);
        defaultLp.setMaxWidth(16777215);
        defaultLp.setMaxHeight(16777215);
        return defaultLp;
    }
}
