/*
 * Abstract holder that keeps final references to a home screen's container, animation, empty-state
 * text, action button, list and toolbar views as a subclass supplies them. It adds no behaviour
 * beyond handing the root to the base constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

public abstract class HomeScreenBaseBinding extends f4.p_2 {
    public static final int NO_ID = 0;

    public final FrameLayout container;
    public final LottieAnimationView lottieView;
    public final TextView emptyText;
    public final FloatingActionButton fab;
    public final ShadowRecyclerView recyclerView;
    public final Toolbar toolbar;

    public HomeScreenBaseBinding(View root, FrameLayout container,
            LottieAnimationView lottieView, TextView emptyText, FloatingActionButton fab,
            ShadowRecyclerView recyclerView, Toolbar toolbar) {
        // These are the same 0 and null arguments that the other abstract bindings here pass with
        // their root.
        super(0, root, null);
        this.container = container;
        this.lottieView = lottieView;
        this.emptyText = emptyText;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
