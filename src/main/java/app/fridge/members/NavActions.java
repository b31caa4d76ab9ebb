/*
 * Click callbacks for fridge screen actions, chosen by kind. Kind 0 launches InviteMemberCoroutine
 * in the view model's scope and gives it a kind 2 NavActions as its callback. Kind 1 sends
 * ShowInfoDialog. Any other kind sends ScanQrAction, so the callback handed to the invite
 * coroutine sends ScanQrAction when it is invoked.
 */
package app.fridge.members;

import kotlin.Unit;
import j3.CursorUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import te.CoroutineUtils;

public final class NavActions extends Lambda implements Function0 {
    public final int kind;
    public final FridgeViewModel this$0;

    public NavActions(FridgeViewModel fridgeViewModel, int i) {
        super(0);
        this.kind = i;
        this.this$0 = fridgeViewModel;
    }

    public final void run() {
        int i = this.kind;
        FridgeViewModel fridgeViewModel = this.this$0;
        switch (i) {
            case 0:
                {
                    fridgeViewModel.getClass();
                    NavActions callback = new NavActions(fridgeViewModel, 2);
                    // run returns as soon as the coroutine is launched. The invite work runs later
                    // in the view model's scope, and nothing here waits for it.
                    CoroutineUtils.launch(CursorUtil.getScope(fridgeViewModel), null, 0, new InviteMemberCoroutine(fridgeViewModel, callback, null), 3);
                    return;
                }
            case 1:
                {
                    fridgeViewModel.events.send(ShowInfoDialog.INSTANCE);
                    return;
                }
            default:
                {
                    fridgeViewModel.events.send(ScanQrAction.INSTANCE);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
