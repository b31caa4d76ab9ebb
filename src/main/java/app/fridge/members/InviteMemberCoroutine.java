package app.fridge.members;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The job the member screen's invite button launches (InviteMemberCoroutine.kt): the member limit,
 * then the scanner through the callback or the premium snackbar.
 */
public final class InviteMemberCoroutine implements Function2<Object, Object, Object> {
    public final FridgeViewModel viewModel;
    public final Function0 scanQrCallback;

    public InviteMemberCoroutine(FridgeViewModel viewModel, Function0 scanQrCallback, Continuation continuation) {
        this.viewModel = viewModel;
        this.scanQrCallback = scanQrCallback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return InviteMemberCoroutineKt.inviteMemberCoroutine(viewModel, scanQrCallback, (Continuation) continuation);
    }
}
