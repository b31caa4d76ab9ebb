/*
 * Hosts a Compose screen backed by an OpenShoppingListEvent view model, which ViewModelLazy builds
 * on its first getValue call. onCreate sets the composable content first. It then takes the view
 * model's events flow and launches LobbyLaunchContinuation in the activity's lifecycle scope,
 * passing it the flow, the STARTED state and the activity. onInvitationDialogDismissed reaches the
 * same cached view model instance.
 */
package com.mivivia.fridge.ui.screen.lobby;


import android.os.Bundle;

import producers.ViewModelProducer;

import app.fridge2.HiltComponentActivity;
import app.fridge2.LobbyContentLambda;
import app.fridge2.LobbyLaunchContinuation;
import app.fridge2.OpenShoppingListEvent;

import app.startup.ComponentProvider;

import shared.ActivityCompanion;

import composition.ContentSetter;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import reflect.ClassReference;

import coroutines.CoroutineUtils;

public final class LobbyActivity extends HiltComponentActivity {
    public static final ActivityCompanion Companion = new ActivityCompanion(12, 0);
    public final ViewModelLazy viewModel;

    public LobbyActivity() {
        ViewModelProducer categoryLookup = new ViewModelProducer(this, 10);
        // ViewModelLazy receives the class, then the store producer, the factory producer
        // (categoryLookup) and the extras producer; no view model exists until getValue is first
        // called.
        this.viewModel = new ViewModelLazy(ClassReference.createKotlinClass(OpenShoppingListEvent.class), new ViewModelProducer(this, 11), categoryLookup, new ComponentProvider(this, 3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ContentSetter.setContent(this, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-755432400, true, new LobbyContentLambda(this, 1)));
        
        kotlinx.coroutines.flow.Flow eventFlow = ((OpenShoppingListEvent) this.viewModel.getValue()).events;
        Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
        
        // The collector is given both the flow and this activity, so events can be handled against
        // the screen that launched it.
        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(this), null, 0, new LobbyLaunchContinuation(this, lifecycleState, eventFlow, null, this), 3);
    }

    /** After the invite code dialog closes, the invitations are read again: a member may have just invited this user. */
    public final void onInvitationDialogDismissed() {
        ((OpenShoppingListEvent) this.viewModel.getValue()).refreshInvitations();
    }
}
