/*
 * Draws one top-bar control chosen by paramType when called with a Composer and a number. Values 0
 * and 1 draw an n1_2.h button that is disabled while AlarmHelper.isLoading(state) is true. Its
 * click is ShowQrCodeAction index 0, which posts the invitation-code event, or index 1, which
 * posts StartSettingsDestination. Any other value calls q0.o_2.b with content from a mode-0
 * TopAppBarLambda, which itself builds instances 0 and 1 of this class.
 */
package app.fridge2;

import androidx.compose.runtime.Composer;

import app.sync.n1_2;


import screens.AlarmHelper;

public final class TopBarActionsLambda extends rl.k_2 implements ql.f_2 {

    public final int paramType;
    public final androidx.compose.runtime.State state;
    public final OpenShoppingListEvent viewModel;

    /**
     * paramType, state and viewModel are fixed here and shared by every render call.
     */
    public TopBarActionsLambda(int paramType, androidx.compose.runtime.State state, OpenShoppingListEvent viewModel) {
        super(2);
        this.paramType = paramType;
        this.state = state;
        this.viewModel = viewModel;
    }
    public final void render(Composer composer, int flags) {
        OpenShoppingListEvent viewModel = this.viewModel;
        androidx.compose.runtime.State stateVal = this.state;
        switch (paramType) {
            case 0:
                // Skipped only when flags & 11 equals 2 and the composer is skipping. Flags 2
                // qualifies, while flags 3 gives 3, so the button is drawn.
                if ((flags & 11) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {

                    // Loading is read from the state on every render call, so the button's enabled
                    // flag tracks the current value.
                    boolean btnEnabled = !AlarmHelper.isLoading(stateVal);
                    ShowQrCodeAction fav = new ShowQrCodeAction(viewModel, 0);
                    n1_2.h(fav, null, btnEnabled, null, null, FridgeComposableSingletons.createFridgeTitleLambda, composer, 196608, 26);
                }
                break;
            case 1:
                if ((flags & 11) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {

                    boolean enabled = !AlarmHelper.isLoading(stateVal);
                    // Index 1 makes the click post StartSettingsDestination instead of the QR-code
                    // event.
                    n1_2.h(new ShowQrCodeAction(viewModel, 1), null, enabled, null, null, FridgeComposableSingletons.joinFridgeContentLambda, composer, 196608, 26);
                }
                break;
            default:
                if ((flags & 11) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {

                    // The TopAppBarLambda built here has mode 0, which creates only
                    // TopBarActionsLambda 0 and 1, so the nesting never returns to this default
                    // branch.
                    q0.o_2.b(FridgeComposableSingletons.createFridgeButtonLambda, null, null, vb.a_2.m(composer, -1282407756, new TopAppBarLambda(stateVal, viewModel)), null, null, composer, 3078, 118);
                    break;
                }



        }





    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All branches make the same call, and render chooses by paramType.
        kotlin.Unit dlUnit = dl.x_2.a;
        switch (this.paramType) {
            case 0:
                render((Composer)p1, ((Number)p2).intValue());
                return dlUnit;
            case 1:
                render((Composer)p1, ((Number)p2).intValue());
                return dlUnit;
            default:
                render((Composer)p1, ((Number)p2).intValue());
                return dlUnit;
        }
    }
}
