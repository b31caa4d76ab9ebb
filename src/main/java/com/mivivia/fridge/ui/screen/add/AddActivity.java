/*
 * Hosts the add flow: it sets the add layout, adjusts the status bar icons to the theme, builds
 * the navigation graph and keeps the chosen location id in AddViewModel. On finish it returns that
 * id to the caller as a result.
 */
package com.mivivia.fridge.ui.screen.add;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.hilt.fragment.AddViewModel;

import app.ui.binding.BaseFragmentContainerAltBinding;

import com.mivivia.fridge.R;

import insets.InsetsHelper;

import kotlin.jvm.internal.Reflection;

import app.startup.ComponentProvider;
import app.startup.InjectableActivity;

import producers.ViewModelProducer;

public final class AddActivity extends InjectableActivity {
    public static final int defaultMode = 0;
    public final ViewModelLazy viewModel;

    public AddActivity() {
        super(1);

        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddViewModel.class), new ViewModelProducer(this, 7), new ViewModelProducer(this, 6), new ComponentProvider(this, 1));

    }

    @Override
    public final void finish() {
        AddViewModel addViewModel = (AddViewModel) viewModel.getValue();
        // The home list moves to the location the add screens were on (RESULT_OK with locationId).
        Intent intent = new Intent();
        // selectedIndex holds a location id, seeded in onCreate from the incoming locationId
        // extra, so the caller gets the same key back.
        intent.putExtra("locationId", addViewModel.selectedIndex);
        setResult(-1, intent);
        super.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseFragmentContainerAltBinding baseFragmentContainerAltBinding = (BaseFragmentContainerAltBinding) DataBindingUtil.setContentView(this, R.layout.add_activity);
        // uiMode & 48 keeps the night bits (UI_MODE_NIGHT_MASK); 32 is UI_MODE_NIGHT_YES, so dark
        // icons are set only when night mode is not on.
        Configuration configuration = getResources().getConfiguration();
        // Light status bar outside night mode
        if ((configuration.uiMode & 48) != 32) {
            // API 30 and up use WindowInsetsController; older releases fall back to the decor
            // view's visibility flags.
            if (Build.VERSION.SDK_INT >= 30) {
                Window window = getWindow();
                if (window != null) {

                    WindowInsetsController windowInsetsController = window.getInsetsController();
                    if (windowInsetsController != null) {
                        InsetsHelper.setLightStatusBars(windowInsetsController);
                    }
                }
            } else {
                View view;
                Window window2 = getWindow();
                if (window2 != null) {
                    view = window2.getDecorView();
                } else {
                    view = null;
                }

                if (view != null) {
                    // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
                    view.setSystemUiVisibility(8192);
                }
            }
        }
        // Only on first creation: after recreation the NavController restores its own graph and
        // back stack, and setting the graph again would reset them.
        if (bundle == null) {
            NavHostFragment navHostFragment = (NavHostFragment) baseFragmentContainerAltBinding.container.getFragment();
            NavGraph navGraph = navHostFragment.getNavController().getNavInflater()
                    .inflate(R.navigation.nav_add);


            // With landingToContainer true the flow opens on the container list instead of the
            // graph's default start.
            if (getIntent().getBooleanExtra("landingToContainer", false)) {
                navGraph.setStartDestination(R.id.container_list_fragment);
            }

            navHostFragment.getNavController()
                    .setGraph(navGraph, null);

        }
        AddViewModel addViewModel = (AddViewModel) viewModel.getValue();
        int intExtra = getIntent().getIntExtra("locationId", 1);
        // Only a zero selectedIndex is overwritten, so a value the view model keeps across
        // recreation survives: intent locationId 3 sets it to 3, and if it later becomes 2, a
        // rotation keeps 2. Without the extra, 1 is used.
        if (addViewModel.selectedIndex == 0) {
            addViewModel.selectedIndex = intExtra;
        }
    }

}
