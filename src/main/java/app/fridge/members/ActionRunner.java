/*
 * Builds a no-argument click callback that hands a member's id and name to a two-argument action
 * and then hides the dialog held in the shared MutableState through
 * AlarmHelper.setDialogVisible(state, false). The kind decides how the name is passed. Kind 1
 * sends null instead of the name when the member's state is NOT_JOINED. Kind 0 and every other
 * kind send the name unchanged. MemberCard uses kind 0 for the onChangeName entry, kind 1 for the
 * onRemove entry and kind 2 for the onRoleChange entry.
 */
package app.fridge.members;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import vh.AlarmHelper;

public final class ActionRunner extends Lambda implements Function0 {
    public final Function2 $action;
    public final MemberUiState $entry;
    public final MutableState $state;
    public final int kind;

    public ActionRunner(Function2 function2, MemberUiState memberUiState, androidx.compose.runtime.MutableState transitionHolder, int i) {
        super(0);
        this.kind = i;
        this.$action = function2;
        this.$entry = memberUiState;
        this.$state = transitionHolder;
    }

    /**
     * The action runs before the dialog is hidden. If the action throws, setDialogVisible is never
     * reached and the dialog stays open.
     */
    public final void run() {
        int i = this.kind;
        androidx.compose.runtime.MutableState transitionHolder = this.$state;
        Function2 function2 = this.$action;
        MemberUiState memberUiState = this.$entry;
        switch (i) {
            case 0:
                function2.invoke(memberUiState.memberId, memberUiState.memberName);
                AlarmHelper.setDialogVisible(transitionHolder, false);
                return;
            case 1:
                // Members who have not joined yet are passed without a name
                function2.invoke(memberUiState.memberId, memberUiState.state != ItemOwnerRole.NOT_JOINED ? memberUiState.memberName : null);
                AlarmHelper.setDialogVisible(transitionHolder, false);
                return;
            default:
                function2.invoke(memberUiState.memberId, memberUiState.memberName);
                AlarmHelper.setDialogVisible(transitionHolder, false);
                return;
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
