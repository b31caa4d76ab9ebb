package listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mivivia.fridge.R;

/**
 * A screen's toolbar menu clicks, by kind: 2, the add screen's (its food-type management item opens
 * the food management screen). Items it does not know are left to others (false).
 */
public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final Object target;
    public final int kind;

    public MenuItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            default:
                if (item.getItemId() == R.id.action_management_food_type) {
                    NavHostFragment.findNavController((Fragment) target).navigate(R.id.action_management_food_type);
                    return true;
                }
                if (item.getItemId() == R.id.action_search) {
                    NavHostFragment.findNavController((Fragment) target).navigate(R.id.add_search_fragment);
                    return true;
                }
                return false;
        }
    }
}
