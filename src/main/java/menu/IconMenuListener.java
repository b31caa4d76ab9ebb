package menu;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.icon.IconFragment;

import app.icon.IconViewModel;

/**
 * A screen's toolbar menu; kind picks the screen. Kind 4, the icon picker: its request-icon item
 * (shown only while the icon query is not blank) sends the query as an icon request, the
 * "request_icon" action with the query as its parameter.
 */
public final class IconMenuListener implements Toolbar.OnMenuItemClickListener {
    public final Object target;
    public final int kind;

    public IconMenuListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (this.kind == 4) {
            if (item.getItemId() != R.id.action_request_icon) {
                return false;
            }
            IconViewModel iconViewModel = ((IconFragment) this.target).getIconViewModel();
            String query = (String) iconViewModel.iconQueryState.getValue();
            iconViewModel.analyticsHelper.logParamEvent("request_icon", query);
            return true;
        }
        return false;
    }
}
