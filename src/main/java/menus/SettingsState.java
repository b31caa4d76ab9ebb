package menus;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

/**
 * Menu-item click listener of a settings screen's toolbar (kind 8: the custom-category list).
 * That toolbar is inflated without a menu (category_management_fragment has none), so no item
 * reaches it; an item it does not know is left unhandled (false), as the toolbar expects.
 */
public final class SettingsState implements Toolbar.OnMenuItemClickListener {
    public final Fragment fragment;
    public final int kind;

    public SettingsState(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
