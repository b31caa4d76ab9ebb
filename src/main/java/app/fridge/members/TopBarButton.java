/*
 * Top-bar icon buttons for the fridge screen. Kind 0 draws an IconButton with the invite icon, and
 * its click is a kind 0 NavActions that launches the invite coroutine. Any other kind draws the
 * info icon with a kind 1 NavActions that sends ShowInfoDialog.
 */
package app.fridge.members;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import app.sync.MenuHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TopBarButton extends Lambda implements Function2 {
    public final int kind;
    public final FridgeViewModel this$0;

    public TopBarButton(FridgeViewModel fridgeViewModel, int i) {
        super(2);
        this.kind = i;
        this.this$0 = fridgeViewModel;
    }

    /**
     * A new NavActions is created on each composition because it is not remembered. It holds only
     * the view model and a kind.
     */
    public final void renderButton(Composer composer, int i) {
        int buttonKind = this.kind;
        FridgeViewModel fridgeViewModel = this.this$0;
        switch (buttonKind) {
            case 0:
                // When the change flags report that nothing changed and the composer is skipping,
                // the button is not drawn again and the previous output is kept.
                if ((i & 11) == 2) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                MenuHelper.IconButton(new NavActions(fridgeViewModel, 0), null, false, null, null, MemberScreenComposables.inviteIconContent, composer, 196608, 30);
                return;
            default:
                if ((i & 11) == 2) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                MenuHelper.IconButton(new NavActions(fridgeViewModel, 1), null, false, null, null, MemberScreenComposables.infoIconContent, composer, 196608, 30);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderButton((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderButton((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
