/*
 * Hosts the home search screen: it inflates its layout through a data-binding helper, then, only
 * when the system is not in night mode, asks for dark status bar icons so they stay readable on a
 * light bar.
 */
package com.mivivia.fridge.ui.screen.home.search;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import com.mivivia.fridge.R;

import app.startup.InjectableActivity;

import f4.DataBinderHolder;

import insets.WindowInsetsHelper;

public final class HomeSearchActivity extends InjectableActivity {

    public HomeSearchActivity() {
        super(4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBinderHolder.setContentView(this, R.layout.home_search_activity);

        // Masking uiMode keeps only the night bits, so a mode of UI_MODE_NIGHT_NO (or undefined)
        // compares unequal to UI_MODE_NIGHT_YES and the light-bar branch runs.
        boolean isNightModeActive = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;

        // Dark status bar icons outside night mode
        if (!isNightModeActive) {
            // API 30 and above go through the insets controller, while older releases set the
            // decor view flag instead; each path quietly skips when the window or controller is
            // null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Window window = getWindow();
                WindowInsetsController windowInsetsController = window != null ? window.getInsetsController() : null;
                if (windowInsetsController != null) WindowInsetsHelper.setLightStatusBars(windowInsetsController);
            } else {
                View decorView = getWindow() != null ? getWindow().getDecorView() : null;
                if (decorView != null) decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }
}
