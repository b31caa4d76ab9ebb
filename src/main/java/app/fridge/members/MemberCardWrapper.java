/*
 * Re-runs AlarmHelper.renderWrapper with the captured member, canRemove flag and four callbacks
 * when invoked with a composer. The flags it passes on come from the stored $$changed, not from
 * the int argument.
 */
package app.fridge.members;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import ql.ContextProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import s0.TransitionEffectHelper;
import vh.AlarmHelper;

public final class MemberCardWrapper extends Lambda implements Function2 {
    public final boolean $canRemove;
    public final int $$changed;
    public final ContextProvider $onManagerAction;
    public final Function2 $onRemove;
    public final Function2 $onRoleChange;
    public final Function2 $onChangeName;
    public final MemberUiState $member;

    public MemberCardWrapper(MemberUiState memberUiState, boolean z, Function2 function2, Function2 function22, ContextProvider contextProvider, Function2 function23, int i) {
        super(2);
        this.$member = memberUiState;
        this.$canRemove = z;
        this.$onChangeName = function2;
        this.$onRemove = function22;
        this.$onManagerAction = contextProvider;
        this.$onRoleChange = function23;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is added to the saved flags before updateChangedFlags. For example, a saved value
        // of 6 becomes 7.
        AlarmHelper.renderWrapper(this.$member, this.$canRemove, this.$onChangeName, this.$onRemove, this.$onManagerAction, this.$onRoleChange, composer, TransitionEffectHelper.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
