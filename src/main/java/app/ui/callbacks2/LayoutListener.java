/*
 * Routes global-layout callbacks by kind. Kind 0 tells an AppLauncher that its view tree changed.
 * Any other kind refreshes a vn.g_2 popup through g(), then calls h(1.0F, 1.0F) if its b field is
 * null.
 */
package app.ui.callbacks2;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                AppLauncher launcher = (AppLauncher) this.target;
                launcher.onViewTreeChanged();
                break;
            default:
                vn.g_2 popup = (vn.g_2) this.target;
                View anchor = popup.a.J.c;
                // A null anchor still allows the refresh; only an anchor that exists but is
                // detached from its window skips it.
                if (anchor == null || anchor.isAttachedToWindow()) {
                    popup.g();
                    if (popup.b == null) {
                        popup.h(1.0F, 1.0F);
                    }
                }
        }
    }
}
