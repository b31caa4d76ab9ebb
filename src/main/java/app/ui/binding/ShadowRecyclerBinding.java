/*
 * Abstract holder for a screen with a banner container, a ShadowRecyclerView and a toolbar.
 * MainContentBinding supplies these views from its layout; this class only stores them as final
 * fields and forwards the root to the base constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

public abstract class ShadowRecyclerBinding extends f4.p_2 {
    public static final int NO_ID = 0;

    public final FrameLayout bannerContainer;
    public final ShadowRecyclerView recyclerView;
    public final Toolbar toolbar;

    public ShadowRecyclerBinding(View root, FrameLayout bannerContainer,
            ShadowRecyclerView recyclerView, Toolbar toolbar) {
        super(0, root, null);
        this.bannerContainer = bannerContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
