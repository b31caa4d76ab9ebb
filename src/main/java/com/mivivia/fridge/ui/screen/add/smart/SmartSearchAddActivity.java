/*
 * Sets up a single-container activity that hosts the add-from-search navigation flow. onCreate
 * inflates the container layout and, outside night mode, asks for dark status-bar icons. It then
 * inflates the nav_add_shopping_search graph, attaches three arguments with default values to it,
 * and installs the graph on the NavHostFragment's controller.
 */
package com.mivivia.fridge.ui.screen.add.smart;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.navigation.fragment.NavHostFragment;

import binder.DataBinderHolder;

import app.ui.binding.BaseFragmentContainerBinding;

import com.mivivia.fridge.R;

import app.startup.InjectableActivity;

import insets.WindowInsetsHelper;

import androidx.navigation.NavArgument;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import support.NavArgumentBuilder;

public final class SmartSearchAddActivity extends InjectableActivity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseFragmentContainerBinding binding = (BaseFragmentContainerBinding) DataBinderHolder.setContentView(this,
				R.layout.detail_activity);
		// light system bar icons outside night mode
		if ((getResources().getConfiguration().uiMode & 0x30) != 32) {
			// WindowInsetsController exists from API 30. Older versions fall back to the system UI
			// visibility flag on the decor view.
			if (Build.VERSION.SDK_INT >= 30) {
				Window window = getWindow();
				if (window != null) {
					WindowInsetsController useDarkIcons = window.getInsetsController();
					if (useDarkIcons != null) {
						WindowInsetsHelper.setLightStatusBars(useDarkIcons);
					}
				}
			} else {
				Window window = getWindow();
				View decorView = (window != null) ? window.getDecorView() : null;
				if (decorView != null) decorView.setSystemUiVisibility(8192); // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
			}
		}
		NavArgument navArgumentValue = null;
		// getFragment returns whatever fragment sits in the container view. The cast assumes the
		// layout declares a NavHostFragment there.
		NavHostFragment navHostFragment = (NavHostFragment)binding.fragmentContainer.getFragment();
		// navigation inflater held lazily by the controller
		NavInflater navInflaterHolder = navHostFragment.getNavController().getNavInflater();
		NavGraph navGraphHolder = navInflaterHolder.inflate(R.navigation.nav_add_shopping_search);
		NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder();
		navArgumentBuilder.defaultValue = "";
		navArgumentBuilder.defaultValuePresent = true;
		navArgumentValue = navArgumentBuilder.build();
		// Graph-level arguments with defaults: query starts as an empty string and isAdd as true.
		navGraphHolder.addArgument("query", navArgumentValue);
		NavArgumentBuilder navArgumentBuilder2 = new NavArgumentBuilder();
		navArgumentBuilder2.defaultValue = true;
		navArgumentBuilder2.defaultValuePresent =true;
		navArgumentValue = navArgumentBuilder2.build();
		navGraphHolder.addArgument("isAdd", navArgumentValue);
		Intent intent = this.getIntent();
		NavArgumentBuilder navArgumentBuilder3 = new NavArgumentBuilder();
		// Falls back to 1 when the launching intent has no locationId extra; an intent carrying 5
		// yields 5.
		navArgumentBuilder3.defaultValue = intent.getIntExtra("locationId", 1);
		navArgumentBuilder3.defaultValuePresent = true;
		navArgumentValue = navArgumentBuilder3.build();
		navGraphHolder.addArgument("locationId", navArgumentValue);
		// setGraph is given null start arguments, so the defaults added above are the values the
		// destinations receive. That is why the arguments are attached before this call.
		navHostFragment.getNavController().setGraph(navGraphHolder, null);
	}

	public SmartSearchAddActivity() {
		super(2);
	}
}
