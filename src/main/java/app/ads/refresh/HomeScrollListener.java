/*
 * Fades the collapsing toolbar as the app bar scrolls, mapping the app bar's vertical offset to an
 * alpha scaled by the theme's action bar size.
 */
package app.ads.refresh;

import android.content.Context;
import android.util.TypedValue;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.home.HomeFragment;

import com.google.android.material.appbar.AppBarLayout;
import app.ui.binding.MainBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HomeScrollListener implements AppBarLayout.OnOffsetChangedListener {
    public final HomeFragment fragment;

    public HomeScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        onScroll(verticalOffset);
    }

    public final void onScroll(int offset) {
        int flag = HomeFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // requireContext throws if the fragment is detached when the offset changes.
        Context context = this.fragment.requireContext();
        TypedValue typedValue = new TypedValue();
        // Falls back to 168 px when the theme defines no action bar size
        float actionBarSize = context.getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true) ? TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics()) : 168;
        // Alpha is 1 at offset 0 and falls linearly to 0 at an offset of minus one action bar
        // height: with a size of 168, an offset of -84 gives (-84 + 168) / 168 = 0.5.
        float alpha = (offset + actionBarSize) / actionBarSize;
        MainBinding homeBinding = this.fragment.binding;
        if (homeBinding != null) {
            homeBinding.collapsingToolbar.setAlpha(alpha);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
