/*
 * Forwards every scroll change in the view tree to the owner's onViewTreeChanged, the same hook
 * that LayoutListener kind 0 calls.
 */
package app.ui.callbacks2;

import android.view.ViewTreeObserver;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final AppLauncher owner;

    public ScrollListener(AppLauncher owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollChanged() {
        AppLauncher launcher = this.owner;
        launcher.onViewTreeChanged();
    }
}
