/*
 * Shows the hot deal screen as a Compose activity: onCreate sets the content to a composable built
 * around an ad manager lambda, then applies the same light-mode status bar rule as the search
 * activity. The HotDealViewModel, built lazily in the constructor, is read on resume to log a
 * screen view and on destroy to log the page the user ended on.
 */
package com.mivivia.fridge.ui.screen.hotdeal;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import app.ads.ui.AdManager;
import app.ads.ui.AnalyticsTracker;

import app.startup.ComponentProvider;


import content.ComposeKt;

import app.ads.AdManagerLambda;
import app.ads.BaseInjectActivity;
import app.ads.HotDealViewModel;

import insets.WindowInsetsHelper;

import l5.t1_2;

import producers.ViewModelProducer;

import rl.x_2;

public final class HotDealActivity extends BaseInjectActivity {

    public final t1_2 viewModel;
    public AdManager adManager;

    public HotDealActivity() {
        super(0);
        final ViewModelProducer factoryProducer = new ViewModelProducer(this, 8);
        viewModel = new t1_2(x_2.a(HotDealViewModel.class),
                new ViewModelProducer(this, 9),
                factoryProducer,
                new ComponentProvider(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final AdManagerLambda adManagerLambda = new AdManagerLambda(this, 1);
        ComposeKt.setContent(this,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-340006669, true, adManagerLambda));

        // Only a uiMode whose night bits equal UI_MODE_NIGHT_YES skips the status bar change, so
        // an undefined night state still gets dark icons.
        boolean isNightModeActive = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;

        // Dark status bar icons outside night mode
        if (!isNightModeActive) {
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

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // currentPage is read after super.onDestroy, so the finish_hot_deal event carries whatever
        // page the view model held last; leaving on page 3 logs the value 3.
        HotDealViewModel hotDealViewModel = (HotDealViewModel) viewModel.getValue();
        int eventValue = hotDealViewModel.currentPage;
        ((AnalyticsTracker) hotDealViewModel.analyticsHelper).logEvent(eventValue, "finish_hot_deal");
    }

    @Override
    public final void onResume() {
        // The screen view is reported as HotDeal with a fragment-style class name even though an
        // activity hosts it, so analytics groups it under that name.
        super.onResume();
        ((AnalyticsTracker) ((HotDealViewModel) viewModel.getValue()).analyticsHelper).logScreenView("HotDeal", "HotDealFragment");
    }
}
