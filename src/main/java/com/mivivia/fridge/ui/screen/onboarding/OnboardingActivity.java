/*
 * Hosts the onboarding Compose screen and reacts to sign-in events from a SignInViewModel that
 * ViewModelLazy builds on first access. onCreate sets the content, then reads loginEventFlow and
 * launches OnboardingStartTask in the activity's lifecycle scope with that flow, the STARTED state
 * and the activity.
 */
package com.mivivia.fridge.ui.screen.onboarding;


import android.os.Bundle;

import app.ads.BaseInjectActivity;

import producers.ViewModelProducer;

import app.onboarding.OnboardingScreenContent;
import app.onboarding.OnboardingStartTask;
import app.onboarding.SignInViewModel;

import app.startup.ComponentProvider;

import composition.ContentSetter;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import reflect.ClassReference;

import coroutines.CoroutineUtils;

public final class OnboardingActivity extends BaseInjectActivity {
    public static final int initialValue = 0;
    public static final int stability = 0;
    public final ViewModelLazy viewModel;

    public OnboardingActivity() {
        super(1);
        ViewModelProducer categoryLookup = new ViewModelProducer(this, 12);
        // Argument order is class, store producer, factory producer (categoryLookup), extras
        // producer; the view model is created only when getValue is first called.
        this.viewModel = new ViewModelLazy(ClassReference.createKotlinClass(SignInViewModel.class), new ViewModelProducer(this, 13), categoryLookup, new ComponentProvider(this, 4));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ContentSetter.setContent(this, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1338735253, true, new OnboardingScreenContent(this, 1)));

        kotlinx.coroutines.flow.Flow eventFlow = ((SignInViewModel) this.viewModel.getValue()).loginEventFlow;
        Lifecycle.State lifecycleState = Lifecycle.State.STARTED;

        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(this), null, 0, new OnboardingStartTask(this, lifecycleState, eventFlow, null, this), 3);
    }
}
