package app.fridge2;

import com.mivivia.fridge.R;

public final class FridgeErrorHandler extends hl.a_2 implements bm.b0_2 {
    public final int variant;
    public final Object target;

    /**
     * Only variants 0 and 1 are handled, for the lobby's view model; any other value does nothing.
     */
    public FridgeErrorHandler(OpenShoppingListEvent viewModel, int variant) {
        super(bm.a0_2.a);
        this.variant = variant;
        this.target = viewModel;
    }

    @Override
    public final void u(kotlin.coroutines.CoroutineContext context, Throwable error) {
        switch (this.variant) {
            case 0:
                // Each branch logs the error, clears the loading flag, then posts a failure
                // message specific to that variant.
                un.c_2.a.d(error);
                OpenShoppingListEvent createViewModel = (OpenShoppingListEvent) this.target;
                createViewModel.isLoading.l(Boolean.FALSE);
                createViewModel.eventChannel.o(new LobbyEvent.ShowToast(R.string.failed_to_create_fridge));
                return;
            case 1:
                un.c_2.a.d(error);
                OpenShoppingListEvent joinViewModel = (OpenShoppingListEvent) this.target;
                joinViewModel.isLoading.l(Boolean.FALSE);
                joinViewModel.eventChannel.o(new LobbyEvent.ShowToast(R.string.failed_to_join_fridge));
                return;
            // Variant 2 (WorkManager's own handler merged into this class) is in
            // FridgeErrorHandlerInternals: nothing in the app makes it.
            default:
                return;
        }
    }
}
