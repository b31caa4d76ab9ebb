/*
 * Click callback for fridge-level menu entries. It sends a dialog event through the view model's
 * events and then sets the shared MutableState to false. Kind 0 sends ShowDeleteFridgeDialog, kind
 * 1 sends ShowConvertToPersonalFridgeDialogAction and any other kind sends ShowLeaveFridgeDialog.
 */
package app.fridge.members;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class DismissAction extends Lambda implements Function0 {
    public final MutableState $state;
    public final int kind;
    public final FridgeViewModel this$0;

    public DismissAction(FridgeViewModel fridgeViewModel, androidx.compose.runtime.MutableState transitionHolder, int i) {
        super(0);
        this.kind = i;
        this.this$0 = fridgeViewModel;
        this.$state = transitionHolder;
    }

    /**
     * The event is sent before the state is cleared. If send throws, the state keeps its value.
     * This callback writes the state directly with setValue, whereas ActionRunner goes through
     * AlarmHelper.
     */
    public final void run() {
        int i = this.kind;
        androidx.compose.runtime.MutableState transitionHolder = this.$state;
        FridgeViewModel fridgeViewModel = this.this$0;
        switch (i) {
            case 0:
                {
                    fridgeViewModel.events.send(ShowDeleteFridgeDialog.INSTANCE);
                    transitionHolder.setValue(Boolean.FALSE);
                    return;
                }
            case 1:
                {
                    fridgeViewModel.events.send(ShowConvertToPersonalFridgeDialogAction.instance);
                    transitionHolder.setValue(Boolean.FALSE);
                    return;
                }
            default:
                {
                    fridgeViewModel.events.send(ShowLeaveFridgeDialog.INSTANCE);
                    transitionHolder.setValue(Boolean.FALSE);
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
