/*
 * Compose content lambda for a member card's icon button. A tap writes true into menuState. The
 * tap handler is remembered in the composer and rebuilt only when menuState changes, so the card's
 * recompositions reuse one handler.
 */
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.fridge.members.MemberScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A member card's menu button (kind 1): the "more options" icon, and a tap opens the card's menu by
 * setting the menu's shown flag.
 */
public final class StateLambda implements Function2<Object, Object, Object> {
    public final MutableState menuState;
    public final int kind;

    public StateLambda(MutableState menuState, int kind) {
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // If the flags masked with 11 give 2 while the composer is skipping, the group is skipped
        // and the previous output stays.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-1862031190);
        boolean stateChanged = composer.changed(this.menuState);
        Object onClick = composer.rememberedValue();
        // The remembered value is the empty marker on first composition, so the handler is created
        // and stored there. Later passes rebuild it only when changed() reports a new menuState.
        if (stateChanged || onClick == Composer.Companion.getEmpty()) {
            MutableState state = this.menuState;
            onClick = (Function0<Unit>) () -> {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup();
        MenuHelper.IconButton((Function0) onClick, null, false, null, null, MemberScreenComposables.memberLambdaS, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
