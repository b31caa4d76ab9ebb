/*
 * Pre-draw listener that blocks MainActivity's view from drawing until its view model has set both
 * isRefreshing and isReminderShown. It then removes itself and adjusts the window once.
 */
package app.startup;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsetsController;

import com.mivivia.fridge.ui.screen.MainActivity;

import insets.InsetsHelper;

public final class WindowInsetsPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final MainActivity activity;
    public final View view;

    public WindowInsetsPreDrawListener(MainActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    // Holds drawing until the view model is ready
    @Override
    public final boolean onPreDraw() {
        int initialState = MainActivity.initialState;
        boolean ready = true;
        MainActivity activity = this.activity;
        MainViewModel viewModel = activity.getViewModel();

        // Returning false cancels the pending draw. For example, isRefreshing true with
        // isReminderShown false skips that pass, while both true lets drawing proceed.
        if (!viewModel.isRefreshing || !viewModel.isReminderShown) {
            ready = false;
        } else {
            // The listener is removed first, so the check and the window adjustment run only on
            // the first ready frame.
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            // API 30 and later use the insets controller, which can be null, while older versions
            // clear the window flag instead.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insets = activity.getWindow().getInsetsController();
                if (insets != null) {
                    InsetsHelper.apply(insets);
                }
            } else {
                activity.getWindow().clearFlags(8192);
            }
        }

        return ready;
    }
}
