/*
 * Handles menu taps for the shopping list in two places. a(MenuItem) serves the items shown during
 * multi-selection: delete, select-all, and store. onMenuItemClick serves the edit and quick-add
 * items: edit starts the action mode, and quick-add opens a confirmation dialog. Every branch
 * works through the fragment and its ShoppingListViewModel, so the callback keeps no state of its
 * own apart from the fragment reference.
 */
package app.shopping.flow;

import android.view.ActionMode;
import android.view.MenuItem;

import app.flow.m0;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment;

import dialogs.QuickAddClickListener;

import o.p3_2;

import te.k1_2;

public final class ShoppingListMenuCallback implements p3_2, dd.i_2 {
    public final ShoppingListFragment fragment;

    public ShoppingListMenuCallback(ShoppingListFragment fragment) {
        this.fragment = fragment;
    }

    // Handles the items shown while several foods are selected
    @Override
    public final void a(MenuItem menuItem) {
        ShoppingListFragment shoppingListFragment = this.fragment;
        int itemId = menuItem.getItemId();
        // Any id other than delete, select-all and store is ignored.
        if (itemId != R.id.action_delete) {
            if (itemId != R.id.action_select_all) {
                if (itemId == R.id.action_store) {
                    s5.a_2 directions = new s5.a_2(R.id.action_shopping_list_fragment_to_shopping_multi_store_fragment);
                    x6.i0_2.x0(e4.a_2.e(shoppingListFragment), directions);
                    // Only the store branch finishes the action mode. Delete and select-all leave
                    // it open, so the user can keep working with the selection.
                    ActionMode actionMode = shoppingListFragment.actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                        return;
                    }
                    return;
                }
                return;
            } else {
                ShoppingListViewModel viewModel = shoppingListFragment.getViewModel();
                // Neither ToggleSelectAll nor DeleteSelectedFood receives an id; each is built
                // from the view model alone. Select-all passes null and flag 3, while delete
                // passes m0.b and flag 2.
                k1_2.Y(j3.b_2.z(viewModel), null, 0, new ToggleSelectAll(viewModel, null), 3);
                return;
            }
        } else {
            ShoppingListViewModel viewModel2 = shoppingListFragment.getViewModel();
            k1_2.Y(j3.b_2.z(viewModel2), m0.b, 0, new DeleteSelectedFood(viewModel2, null), 2);
            return;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ShoppingListFragment shoppingListFragment = this.fragment;
        int itemId = menuItem.getItemId();
        if (itemId != R.id.action_edit) {
            if (itemId != R.id.action_quick_add) {
                // Any other id returns false, which reports the tap as unhandled.
                return false;
            }
            androidx.fragment.app.FragmentActivity activity = shoppingListFragment.o();
            // When o() returns null no dialog is built, but the method still returns true.
            if (activity != null) {
                xc.b_2 dialogBuilder = new xc.b_2(activity);
                dialogBuilder.f(R.string.quick_add_message);
                // The positive button runs QuickAddClickListener of kind 5 on this fragment. The
                // cancel button has no listener.
                dialogBuilder.j(R.string.add, new QuickAddClickListener(shoppingListFragment, 5));
                dialogBuilder.i(R.string.cancel, null);
                dialogBuilder.e();
            }
            return true;
        }
        ShoppingListViewModel viewModel = shoppingListFragment.getViewModel();
        // Edit starts the action mode with a null id, whereas a long-press through
        // FoodActionHandler passes the pressed food's id.
        k1_2.Y(j3.b_2.z(viewModel), null, 0, new StartActionMode(viewModel, null, null), 3);
        return true;
    }
}
