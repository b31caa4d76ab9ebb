package app.fridge2;

import app.fridge.data.InvitationRepository2;

import te.k1_2;

public final class FridgeInviteCoroutine extends jl.i_2 implements ql.f_2 {
    public final AddViewModel viewModel;
    public final String text;

    public FridgeInviteCoroutine(AddViewModel viewModel, String text, hl.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final hl.e_2 create(Object obj, hl.e_2 continuation) {
        return new FridgeInviteCoroutine(this.viewModel, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh coroutine through create and runs invokeSuspend directly. The
        // returned value is always unit, and this path never suspends.
        FridgeInviteCoroutine coroutine = (FridgeInviteCoroutine) create((bm.d0_2) obj, (hl.e_2) obj2);
        dl.x_2 unit = dl.x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        il.a_2 suspended = il.a_2.COROUTINE_SUSPENDED;
        k1_2.v0(obj);
        AddViewModel viewModel = this.viewModel;
        ((InvitationRepository2) viewModel.repository).submit(this.text, new SettingsState(viewModel, 1));
        return dl.x_2.a;
    }
}
