package fridge.ui.binding;

import com.google.android.material.appbar.f_2;

/**
 * Holds only whether the app bar is expanded; the value never changes after construction.
 */
public final class AppBarState extends f_2 {
    public final boolean expanded;

    public AppBarState(boolean expanded) {
        this.expanded = expanded;
    }
}
