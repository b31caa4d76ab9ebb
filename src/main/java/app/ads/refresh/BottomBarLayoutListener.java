/*
 * Keeps the home screen's bottom tab bar in step with the rest of the fragment after a layout
 * pass. The listener is attached to a view and removes itself on its next layout change, so it
 * runs once. Kind 0 enables only the child of the laid-out view whose position equals the tab
 * bar's selected index and disables the others. Any other kind first moves the tab bar to the
 * pager's current page, then, in multi-select mode, applies the same enable/disable pass to the
 * tab bar's tab view. Each step reads the fragment's binding and throws if it is still null.
 */
package app.ads.refresh;

import android.view.View;
import android.view.ViewGroup;

import com.mivivia.fridge.ui.screen.home.HomeFragment;

import app.alarm.AlarmHelper;
import app.ktx.CursorUtil;
import app.ui.binding.MainBinding;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import nl.joery.animatedbottombar.AnimatedBottomBar;

public final class BottomBarLayoutListener implements View.OnLayoutChangeListener {
    /**
     * Selects the branch in onLayoutChange: 0 for the child enable pass, any other value for the
     * pager-to-tab sync.
     */
    public final int kind;
    /**
     * Host fragment whose binding and view model are read on each callback; the listener keeps a
     * reference to it while registered.
     */
    public final HomeFragment fragment;

    public BottomBarLayoutListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                // Detached before any work, so a later layout, including one caused by the
                // enabled-state changes below, does not run this again.
                view.removeOnLayoutChangeListener(this);
                // A view that is not a ViewGroup has no children to update, so the callback just
                // ends.
                if (view instanceof ViewGroup) {
                    HomeFragment homeFragment = this.fragment;
                    int index = 0;
                    // Walks the children in order with its own counter, so the enabled child is
                    // the one at the selected position: with selected index 1 and three children,
                    // only the second stays enabled.
                    for (Iterator iterator = CursorUtil.children((ViewGroup) view).iterator(); iterator.hasNext(); ) {
                        Object obj = iterator.next();
                        int nextIndex = index + 1;
                        // Guards the counter against int overflow; a negative index can only come
                        // from wrapping, and then a runtime exception is thrown.
                        if (index >= 0) {
                            View child = (View) obj;
                            MainBinding homeBinding = homeFragment.binding;
                            if (homeBinding != null) {
                                child.setEnabled(index == homeBinding.tabs.getSelectedIndex());
                                index = nextIndex;
                            } else {
                                // Reached when the fragment's binding is still null; the call
                                // itself raises the exception, so the throw after it is never hit.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            AlarmHelper.throwIndexOverflow();
                            throw null;
                        }
                    }
                    return;
                }
                return;
            default:
                view.removeOnLayoutChangeListener(this);
                MainBinding homeBinding2 = this.fragment.binding;
                if (homeBinding2 != null) {
                    // The pager page is the source here; the tab bar is changed to follow it, not
                    // the other way round.
                    int currentItem = homeBinding2.pager.getCurrentItem();
                    MainBinding homeBinding3 = this.fragment.binding;
                    if (homeBinding3 != null) {
                        // Only a differing, in-range page causes a reselect: with the pager at 2,
                        // the tab at 0 and 4 tabs, tab 2 is selected; a page of 4 or -1 leaves the
                        // bar untouched and the method returns.
                        if (currentItem != homeBinding3.tabs.getSelectedIndex() && currentItem >= 0) {
                            MainBinding homeBinding4 = this.fragment.binding;
                            if (homeBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else if (currentItem < homeBinding4.tabs.getTabCount()) {
                                MainBinding homeBinding5 = this.fragment.binding;
                                if (homeBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Passes false for animation, while the activity-result handler in
                                // HomeFragmentCallbacks passes true.
                                homeBinding5.tabs.selectTabAt(currentItem, false);
                                // The child enable pass runs only in multi-select mode; otherwise
                                // the sync ends after selecting the tab.
                                if (this.fragment.getViewModel().isMultiSelect()) {
                                    HomeFragment homeFragment2 = this.fragment;
                                    MainBinding homeBinding6 = homeFragment2.binding;
                                    if (homeBinding6 != null) {
                                        AnimatedBottomBar animatedBottomBar = homeBinding6.tabs;
                                        Intrinsics.checkNotNullExpressionValue(animatedBottomBar, "tabs");
                                        // Children of this tab view get the same rule as kind 0,
                                        // compared against the tab bar's selected index as read
                                        // for each child.
                                        View tabView = CursorUtil.getTabView(animatedBottomBar);
                                        if (tabView instanceof ViewGroup) {
                                            int tabIndex = 0;
                                            for (Iterator iterator2 = CursorUtil.children((ViewGroup) tabView).iterator(); iterator2.hasNext(); ) {
                                                Object obj2 = iterator2.next();
                                                int nextTabIndex = tabIndex + 1;
                                                if (tabIndex >= 0) {
                                                    View tabChild = (View) obj2;
                                                    MainBinding homeBinding7 = homeFragment2.binding;
                                                    if (homeBinding7 != null) {
                                                        tabChild.setEnabled(tabIndex == homeBinding7.tabs.getSelectedIndex());
                                                        tabIndex = nextTabIndex;
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    AlarmHelper.throwIndexOverflow();
                                                    throw null;
                                                }
                                            }
                                            return;
                                        }
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                return;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
