/*
 * A click listener reused for three buttons, with the action chosen by kind. Kind 0 finishes the
 * host activity returned by o(). Kind 1 passes directions built from
 * action_shopping_list_fragment_to_shopping_add_fragment to x6.i0_2.x0, then logs the
 * "fab_add_shopping_list" key with the view model's analyticsHelper. Any other kind finishes the
 * fragment's stored actionMode.
 */
package app.shopping.flow;

import android.app.Activity;
import android.view.ActionMode;
import android.view.View;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment;

public final class ShoppingListClickListener implements View.OnClickListener {
    public final int kind;
    public final ShoppingListFragment fragment;

    public ShoppingListClickListener(ShoppingListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ShoppingListFragment shoppingListFragment = this.fragment;
        switch (i) {
            case 0:
                Activity activity = shoppingListFragment.o();
                // When o() returns null, the click does nothing.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 1:
                s5.a_2 directions = new s5.a_2(R.id.action_shopping_list_fragment_to_shopping_add_fragment);
                x6.i0_2.x0(e4.a_2.e(shoppingListFragment), directions);
                com.bumptech.glide.d_2.t0(shoppingListFragment.getViewModel().analyticsHelper, "fab_add_shopping_list");
                return;
            default:
                ActionMode actionMode = shoppingListFragment.actionMode;
                // When no actionMode is stored, the click does nothing, so repeated taps are
                // harmless.
                if (actionMode != null) {
                    actionMode.finish();
                    break;
                }
                break;
        }
    }
}
