package app.widget;

import android.content.Context;

import com.mivivia.fridge.ui.screen.detail.DetailActivity;

/**
 * DetailActivity's starter (its DEFAULT_NAV_ARGS): opens the detail screen of a stored food. The
 * two numbers are the app's tag for this starter (9) and its flags (0).
 */
public final class NavArgs {
    public final int kind;
    public final int flags;

    public NavArgs(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /** Opens the detail screen of the stored food [foodId]. */
    public final void start(Context context, int foodId) {
        DetailActivity.start(context, foodId);
    }
}
