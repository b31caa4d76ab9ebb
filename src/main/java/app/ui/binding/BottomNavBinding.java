/*
 * Abstract binding for a screen with a bottom navigation bar, a floating action button, a toolbar,
 * a list, a frame container and a Lottie animation, plus a settable ShoppingListViewModel.
 * Subclasses pass the inflated views to the constructor, which stores each in a final field and
 * hands 2, the root view and null to f4.p_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import app.shopping.flow.ShoppingListViewModel;

public abstract class BottomNavBinding extends f4.p_2 {
    public final LottieAnimationView lottieAnimationView;

    public final FrameLayout container;

    public final FloatingActionButton floatingActionButton;

    public final BottomNavigationView bottomNavigationView;

    public final Toolbar toolbar;

    public final ShadowRecyclerView recyclerView;

    /**
     * Not final, unlike the view fields, so it can be assigned after construction.
     */
    public ShoppingListViewModel viewModel;

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The navigation view comes before the floating action button here, the reverse of the field
     * order, so callers must follow this parameter order.
     */
    public BottomNavBinding(View view, LottieAnimationView lottieAnimationView, FrameLayout frameLayout, BottomNavigationView bottomNavigationView, FloatingActionButton floatingActionButton, ShadowRecyclerView recyclerView, Toolbar toolbar) {
        super(2, view, null);
        this.lottieAnimationView = lottieAnimationView;
        this.container = frameLayout;
        this.bottomNavigationView = bottomNavigationView;
        this.floatingActionButton = floatingActionButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
