package fridge.ui.binding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds only whether the app bar is expanded; the value never changes after construction.
 */
public final class AppBarState extends AppBarLayout.Behavior.DragCallback {
    public final boolean expanded;

    public AppBarState(boolean expanded) {
        this.expanded = expanded;
    }

    /** The bar can be dragged only while it is expanded, so a collapsed bar can't be pulled open by hand. */
    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        return expanded;
    }
}
