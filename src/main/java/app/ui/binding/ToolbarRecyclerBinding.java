/*
 * Holds a banner frame, a ShadowRecyclerView, an action button and a toolbar, plus the
 * ShoppingMultiStoreViewModel that ShoppingCardBinding reads in c() and onClick.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import shopping.store.ShoppingMultiStoreViewModel;

public abstract class ToolbarRecyclerBinding extends f4.p_2 {
    public static final int DEFAULT_INCLUDE_ID = 0;
    public final FrameLayout frameLayout;
    public final ShadowRecyclerView recyclerView;
    public final AppCompatButton actionButton;
    public final Toolbar toolbar;
    
    public ShoppingMultiStoreViewModel viewModel;
    
    public ToolbarRecyclerBinding(final View _root,
            final FrameLayout bannerContainer, final ShadowRecyclerView recyclerView,
            final AppCompatButton actionButton, final Toolbar toolbar) {
        // Three goes to the superclass, matching the local field ids 0 to 2 that
        // ShoppingCardBinding's j() handles.
        super(3, _root, null);
        // The bannerContainer parameter is kept as frameLayout.
        this.frameLayout = bannerContainer;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }
}
