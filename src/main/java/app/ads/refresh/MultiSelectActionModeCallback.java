/*
 * Action-mode callback shared by the home and shopping-list screens. fragmentKind 0 means home,
 * and any other value means shopping list; the fragment is cast to match, so kind and fragment
 * type must agree. Creating the mode hides the fab and installs a custom toolbar view with a
 * navigation listener; for home it also locks the tabs and pager. Preparing recolours the home
 * bars. Destroying undoes these changes, clears the fragment's action-mode and toolbar references
 * and resets selection through the view model. Menu item clicks are reported as handled without
 * doing anything.
 */
package app.ads.refresh;

import android.graphics.drawable.Drawable;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.shopping.flow.ResetSelectionMode;
import app.shopping.flow.ShoppingListClickListener;
import app.shopping.flow.ShoppingListViewModel;
import app.ui.binding.BottomNavBinding;
import app.ui.binding.MainBinding;
import app.ui.binding.ToolbarBinding2;
import app.ui.binding.ToolbarBindingBase;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.home.HomeFragment;
import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import te.k1_2;

public final class MultiSelectActionModeCallback implements ActionMode.Callback {
    public final int fragmentKind;
    public final s4.d0_2 fragment;

    public MultiSelectActionModeCallback(int i, s4.d0_2 baseFragment) {
        this.fragmentKind = i;
        this.fragment = baseFragment;
    }

    /**
     * Returns true without acting; input comes through the custom toolbar's navigation listener
     * set in onCreateActionMode.
     */
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return true;
    }

    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        int i = this.fragmentKind;
        s4.d0_2 baseFragment = this.fragment;
        switch (i) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) baseFragment;
                MainBinding mainBinding = homeFragment.binding;
                // Each binding read below throws UninitializedPropertyAccessException("binding")
                // if the fragment's binding is not set.
                if (mainBinding != null) {
                    // 8 is View.GONE, so the fab takes no space while selecting.
                    mainBinding.fab.setVisibility(8);
                    MainBinding mainBinding2 = homeFragment.binding;
                    if (mainBinding2 != null) {
                        AnimatedBottomBar animatedBottomBar = mainBinding2.tabs;
                        Intrinsics.checkNotNullExpressionValue(animatedBottomBar, "tabs");
                        View tabContainer = j3.b_2.t(animatedBottomBar);
                        // If the tab bar has no valid layout yet, the tab locking is deferred to
                        // BottomBarLayoutListener and happens on the next layout.
                        if (!tabContainer.isLaidOut() || tabContainer.isLayoutRequested()) {
                            tabContainer.addOnLayoutChangeListener(new BottomBarLayoutListener(homeFragment, 0));
                        } else if (tabContainer instanceof ViewGroup) {
                            // Only the tab of the current page stays enabled while selecting
                            int i2 = 0;
                            Iterator it = j3.b_2.v((ViewGroup) tabContainer).iterator();
                            while (it.hasNext()) {
                                View view = (View) it.next();
                                int i3 = i2 + 1;
                                if (i2 >= 0) {
                                    MainBinding mainBinding3 = homeFragment.binding;
                                    if (mainBinding3 != null) {
                                        // For example, with three tabs and index 1 selected, tabs
                                        // 0 and 2 are disabled and tab 1 stays enabled.
                                        view.setEnabled(i2 == mainBinding3.tabs.getSelectedIndex());
                                        i2 = i3;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    vh.b_2.R();
                                    throw null;
                                }
                            }
                        }
                        MainBinding mainBinding4 = homeFragment.binding;
                        if (mainBinding4 != null) {
                            // Swiping is turned off so the page cannot change under the selection.
                            mainBinding4.pager.setUserInputEnabled(false);
                            // The view is inflated without a parent; its binding root e becomes
                            // the action mode's custom view.
                            f4.p_2 inflate = f4.e_2.b(LayoutInflater.from(homeFragment.Z()), R.layout.home_multi_select_action_mode_view, null, false);
                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                            ToolbarBinding2 toolbarBinding2 = (ToolbarBinding2) inflate;
                            HomeClickListener homeClickListener = new HomeClickListener(homeFragment, 1);
                            Toolbar toolbar = toolbarBinding2.toolbar;
                            toolbar.setNavigationOnClickListener(homeClickListener);
                            // The fragment keeps the toolbar so it can update it during the mode;
                            // onDestroyActionMode sets this back to null.
                            homeFragment.toolbar = toolbar;
                            // A null action mode is tolerated; the toolbar is then built but never
                            // shown.
                            if (actionMode != null) {
                                actionMode.setCustomView(toolbarBinding2.e);
                            }
                            // True lets the action mode start.
                            return true;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                ShoppingListFragment shoppingListFragment = (ShoppingListFragment) baseFragment;
                BottomNavBinding bottomNavBinding = shoppingListFragment.binding;
                if (bottomNavBinding != null) {
                    // The shopping list only hides its fab; there are no tabs or pager to lock.
                    bottomNavBinding.floatingActionButton.setVisibility(8);
                    f4.p_2 inflate2 = f4.e_2.b(LayoutInflater.from(shoppingListFragment.Z()), R.layout.shopping_list_multi_select_action_mode_view, null, false);
                    Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                    ToolbarBindingBase toolbarBindingBase = (ToolbarBindingBase) inflate2;
                    ShoppingListClickListener shoppingListClickListener = new ShoppingListClickListener(shoppingListFragment, 2);
                    Toolbar toolbar2 = toolbarBindingBase.toolbar;
                    toolbar2.setNavigationOnClickListener(shoppingListClickListener);
                    shoppingListFragment.toolbar = toolbar2;
                    if (actionMode != null) {
                        actionMode.setCustomView(toolbarBindingBase.e);
                    }
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    public final void onDestroyActionMode(ActionMode actionMode) {
        int i = this.fragmentKind;
        s4.d0_2 baseFragment = this.fragment;
        switch (i) {
            case 0:
                HomeFragment this_apply = (HomeFragment) baseFragment;
                // References are cleared first, so the fragment sees the mode as ended before the
                // view state is restored.
                this_apply.actionMode = null;
                this_apply.toolbar = null;
                HomeViewModel homeViewModel = this_apply.getViewModel();
                // Selection state is reset through the view model's HandleKickedFridgeCoroutine.
                k1_2.Y(j3.b_2.z(homeViewModel), null, 0, new HandleKickedFridgeCoroutine(homeViewModel, null), 3);
                MainBinding mainBinding = this_apply.binding;
                if (mainBinding != null) {
                    // 0 is View.VISIBLE.
                    mainBinding.fab.setVisibility(0);
                    MainBinding mainBinding2 = this_apply.binding;
                    if (mainBinding2 != null) {
                        AnimatedBottomBar animatedBottomBar = mainBinding2.tabs;
                        Intrinsics.checkNotNullExpressionValue(animatedBottomBar, "tabs");
                        View tabContainer = j3.b_2.t(animatedBottomBar);
                        // Every tab is re-enabled whatever was selected, and without the layout
                        // check that onCreateActionMode makes.
                        if (tabContainer instanceof ViewGroup) {
                            Iterator it = j3.b_2.v((ViewGroup) tabContainer).iterator();
                            while (it.hasNext()) {
                                ((View) it.next()).setEnabled(true);
                            }
                        }
                        MainBinding mainBinding3 = this_apply.binding;
                        if (mainBinding3 != null) {
                            // Swiping between pages is allowed again.
                            mainBinding3.pager.setUserInputEnabled(true);
                            MainBinding mainBinding4 = this_apply.binding;
                            if (mainBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Restores the app-bar and image backgrounds that onPrepareActionMode
                            // replaced.
                            Drawable drawable = vb.a_2.v(this_apply.Z(), R.drawable.home_app_bar_background);
                            mainBinding4.appBar.setBackground(drawable);
                            MainBinding mainBinding5 = this_apply.binding;
                            if (mainBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Drawable drawable2 = vb.a_2.v(this_apply.Z(), R.drawable.rounded_corners);
                            mainBinding5.imageOne.setBackground(drawable2);
                            androidx.fragment.app.FragmentActivity hostActivity = this_apply.o();
                            // HostActivityCoroutine runs only while the fragment still has a host
                            // activity; if it is detached, nothing more happens.
                            if (hostActivity != null) {
                                k1_2.Y(k1_2.I(this_apply.y()), null, 0, new HostActivityCoroutine(hostActivity, null), 3);
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                ShoppingListFragment shoppingListFragment = (ShoppingListFragment) baseFragment;
                shoppingListFragment.actionMode = null;
                shoppingListFragment.toolbar = null;
                ShoppingListViewModel shoppingListViewModel = shoppingListFragment.getViewModel();
                // The shopping-list selection reset runs ResetSelectionMode inside a coroutine on
                // the view model's scope.
                k1_2.Y(j3.b_2.z(shoppingListViewModel), null, 0, (scope, continuation) -> new ResetSelectionMode(shoppingListViewModel).invoke((kotlin.coroutines.Continuation) continuation), 3);
                BottomNavBinding bottomNavBinding = shoppingListFragment.binding;
                if (bottomNavBinding != null) {
                    FloatingActionButton floatingActionButton = bottomNavBinding.floatingActionButton;
                    Intrinsics.checkNotNullExpressionValue(floatingActionButton, "fab");
                    // The fab comes back only when syncPhase (the flag the screen shows it by) holds
                    // true. Otherwise it stays GONE (8).
                    floatingActionButton.setVisibility(((Boolean) shoppingListFragment.getViewModel().getSyncPhase().getValue()).booleanValue() ? 0 : 8);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // Only home recolours; the shopping-list branch returns true with nothing changed.
        if (this.fragmentKind == 0) {
            HomeFragment homeFragment = (HomeFragment) this.fragment;
            MainBinding mainBinding = homeFragment.binding;
            if (mainBinding != null) {
                // App bar, image background and status bar all take toolbar_background_start while
                // the mode is active.
                int color = homeFragment.Z().getColor(R.color.toolbar_background_start);
                mainBinding.appBar.setBackgroundColor(color);
                Drawable drawable = vb.a_2.v(homeFragment.Z(), R.drawable.rounded_corners_action_mode);
                mainBinding.imageOne.setBackground(drawable);
                androidx.fragment.app.FragmentActivity hostActivity = homeFragment.o();
                if (hostActivity != null) {
                    // The status bar colour is set only while a host activity exists.
                    hostActivity.getWindow().setStatusBarColor(hostActivity.getColor(R.color.toolbar_background_start));
                }
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // True keeps the action mode running.
        return true;
    }
}
