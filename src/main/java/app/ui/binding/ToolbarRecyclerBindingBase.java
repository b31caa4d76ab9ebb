/*
 * Abstract base holding a banner container, a ShadowRecyclerView and a toolbar as final fields. It
 * also holds a mutable FoodViewModel that ToolbarBannerBinding.c() reads for its list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import f4.p_2;

import app.menu.FoodViewModel;

public abstract class ToolbarRecyclerBindingBase extends p_2 {
    public static final int ZERO_ID = 0;

    public final FrameLayout bannerContainer;
    public final ShadowRecyclerView recyclerView;
    public final Toolbar toolbar;

    public FoodViewModel viewModel;

    public ToolbarRecyclerBindingBase(View view, FrameLayout bannerContainer, ShadowRecyclerView recyclerView, Toolbar toolbar) {
        // This passes 1 to p_2, which matches the single local field id, 0, that
        // ToolbarBannerBinding.j handles.
        super(1, view, null);
        this.bannerContainer = bannerContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
