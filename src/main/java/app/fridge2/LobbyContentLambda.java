/*
 * Supplies the lobby's Compose content in two layers, chosen by variant. Variant 1, or any value
 * other than 0, wraps a new variant-0 instance with vb.a_2.m under key -2100259437 and passes it
 * to AppTheme. Variant 0 calls LobbyScreen with the activity's view model, and invoke casts its
 * two arguments and forwards both variants to render.
 */
package app.fridge2;

import androidx.compose.runtime.Composer;

import com.mivivia.fridge.ui.screen.lobby.LobbyActivity;

import shared.ActivityCompanion;

import screens.LobbyScreenKt;

import theme.ThemeKt;

public final class LobbyContentLambda extends rl.k_2 implements ql.f_2 {
    public final int variant;
    public final LobbyActivity activity;

    public LobbyContentLambda(LobbyActivity activity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
    }

    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                {
                    // changed & 0xb keeps bits 0, 1 and 3, and only exactly 2 allows a skip. For
                    // example, 2 may skip, while 3 always renders because bit 0 is set.
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ActivityCompanion companion = LobbyActivity.Companion;
                    // viewModel.getValue() must yield an OpenShoppingListEvent, or the cast
                    // throws.
                    LobbyScreenKt.LobbyScreen(null, (OpenShoppingListEvent) this.activity.viewModel.getValue(), composer, 64, 1);
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Each pass through this branch allocates a fresh variant-0 instance for the same
                // activity.
                ThemeKt.AppTheme(false, vb.a_2.m(composer, -2100259437, new LobbyContentLambda(this.activity, 0)), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = dl.x_2.a;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
