/*
 * Hosts the shopping list. onCreate sets a data-bound layout as the content view and, when the
 * device is not in night mode, requests dark status-bar icons. It uses the WindowInsetsController
 * path on API 30 and above and the older system UI visibility flag below that.
 */
package com.mivivia.fridge.ui.screen.shopping;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import binder.DataBinderHolder;

import com.mivivia.fridge.R;

import app.startup.InjectableActivity;

import systembars.SystemBarsHelper;

public final class ShoppingListActivity extends InjectableActivity {
    public ShoppingListActivity() {
        super(7);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataBinderHolder.setContentView(this, R.layout.shopping_list_activity);
        // Outside night mode, switch the status bar to dark icons.
        if (!((this.getResources().getConfiguration().uiMode & 48) == 32)) {
            // Window.getInsetsController() exists only from API 30, so older devices take the else
            // branch.
            if (Build.VERSION.SDK_INT >= 30) {
                Window window = this.getWindow();
                if (window != null) {
                    WindowInsetsController insetsController = window.getInsetsController();
                    if (insetsController != null) {
                        SystemBarsHelper.setLightStatusBar(insetsController);
                    }
                }
            } else {
                Window window = this.getWindow();
                View decorView = window != null ? window.getDecorView() : null;
                if (decorView != null) {
                    // The flag is set as a whole value, not ORed with the current visibility, so
                    // any other system UI visibility flags on the decor view are cleared.
                    decorView.setSystemUiVisibility(8192);
                }
            }

        }
    }
}
