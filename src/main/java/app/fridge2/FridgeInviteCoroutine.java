/*
 * Coroutine body that starts an invitation lookup. It keeps the view model and the text, and when
 * run it calls fetchInvitation on the view model's repository with that text and a new
 * SettingsState(viewModel, 1). It returns Unit right after the call, without suspending.
 */
package app.fridge2;

import app.fridge.data.FirestoreInvitationRepository;

import te.k1_2;

public final class FridgeInviteCoroutine extends jl.i_2 implements ql.f_2 {
    public final OpenShoppingListEvent viewModel;
    public final String text;

    public FridgeInviteCoroutine(OpenShoppingListEvent viewModel, String text, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FridgeInviteCoroutine(this.viewModel, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FridgeInviteCoroutine coroutine = (FridgeInviteCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = dl.x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.v0(obj);
        OpenShoppingListEvent viewModel = this.viewModel;
        ((FirestoreInvitationRepository) viewModel.repository).fetchInvitation(this.text, new SettingsState(viewModel, 1));
        return dl.x_2.a;
    }
}
