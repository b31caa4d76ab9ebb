/*
 * A three-argument callable with two roles, chosen by mode. Mode 0 fills a TopAppBar's RowScope
 * with two tooltip-wrapped actions, each built from a TopBarActionsLambda that shares this state
 * and view model. Any other mode draws a lazy-list item: mode 1 a create card and other modes a
 * join card. Each card takes AlarmHelper.isLoading(state) as its first argument, and its click is
 * a ReferenceAction on the view model.
 */
package app.fridge2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import app.fridge.ReferenceAction;

import app.sync.n1_2;
import app.sync.t2_2;


import screens.AlarmHelper;

public final class TopAppBarLambda extends rl.k_2 implements ql.g_2 {

    public final int mode;
    public final OpenShoppingListEvent viewModel;
    public final androidx.compose.runtime.State state;

    /**
     * The two-argument constructor always sets mode 0, the top-bar row.
     */
    public TopAppBarLambda(androidx.compose.runtime.State state, OpenShoppingListEvent viewModel) {
        super(3);
        this.mode = 0;
        this.state = state;
        this.viewModel = viewModel;
    }

    public TopAppBarLambda(int mode, androidx.compose.runtime.State state, OpenShoppingListEvent viewModel) {
        super(3);
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Mode 1 draws the create card with ReferenceAction index 4, and any other mode draws the join
     * card with index 5. Both skip when flags & 81 is 16 and the composer is skipping.
     */
    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope arg, Composer composer, int flags) {
        OpenShoppingListEvent viewModel = this.viewModel;
        androidx.compose.runtime.State state = this.state;
        switch (mode) {
            case 1:
                zf.d_2.y(arg, "$this$item");
                if ((flags & 81) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else  {

                    // The loading state is read on each call, so the card's first argument follows
                    // the current state value.
                    AlarmHelper.CreateFridgeCard(AlarmHelper.isLoading(state), new ReferenceAction(viewModel, 4), composer, 0);
                }
                break;
            default:
                zf.d_2.y(arg, "$this$item");
                if ((flags & 81) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                } else {

                    AlarmHelper.JoinFridgeCard(AlarmHelper.isLoading(state), new ReferenceAction(viewModel, 5), composer, 0);
                    break;
                }
        }


    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        kotlin.Unit dlUnit = dl.x_2.a;
        switch (mode) {
            case 0: {
                RowScope rowScope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int flags = ((Number)p3).intValue();
                zf.d_2.y(rowScope, "$this$TopAppBar");
                if ((flags & 81) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return dlUnit;
                }
                // Both tooltip calls get n1_2.u(20, composer) and the same trailing ints; they
                // differ only in the tooltip lambda, the group key and the TopBarActionsLambda
                // index.
                float f = 20;
                androidx.compose.runtime.State state = this.state;
                OpenShoppingListEvent viewModel = this.viewModel;
                // TopBarActionsLambda index 0 leads to the QR-code action, and index 1 to the
                // settings destination.
                t2_2.a(n1_2.u(f, composer), FridgeComposableSingletons.showQrCodeTooltipLambda, t2_2.b(composer), null, false, false, vb.a_2.m(composer, -938794951, new TopBarActionsLambda(0, state, viewModel)), composer, 1572912, 56);
                t2_2.a(n1_2.u(f, composer), FridgeComposableSingletons.joinFridgeTooltipLambda, t2_2.b(composer), null, false, false, vb.a_2.m(composer, -5321246, new TopBarActionsLambda(1, state, viewModel)), composer, 1572912, 56);
                return dlUnit;
            }
            case 1:
                // Mode 1 and all other non-zero modes delegate here, and renderItem branches on
                // mode again.
                renderItem((androidx.compose.foundation.lazy.LazyItemScope)p1, (Composer)p2, ((Number)p3).intValue());
                return dlUnit;
            default:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope)p1, (Composer)p2, ((Number)p3).intValue());
                return dlUnit;
        }
    }
}
