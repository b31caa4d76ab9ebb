/*
 * Composable content that draws an icon button whose click sets menuState to true. The click
 * lambda is kept in the composer's remembered slot, so recompositions reuse it until menuState
 * changes.
 */
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.fridge.members.MemberScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The member screen's "more options" button in the top bar (kind 2): its icon, and a tap opens the
 * fridge menu by setting the menu's shown flag.
 */
public final class MenuButtonContent implements Function2<Object, Object, Object> {
    public final MutableState menuState;
    public final int kind;

    public MenuButtonContent(MutableState menuState, int kind) {
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the change flags masked with 11 equal 2 and the composer may skip, the whole group
        // is skipped and nothing is recomposed.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-1071484310);
        boolean stateChanged = composer.changed(this.menuState);
        Object onClick = composer.rememberedValue();
        // A new click lambda is built only if menuState is a different object or nothing has been
        // remembered yet. Otherwise IconButton gets the same stored instance.
        if (stateChanged || onClick == Composer.Companion.getEmpty()) {
            MutableState state = this.menuState;
            onClick = (kotlin.jvm.functions.Function0<Unit>) () -> {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup();
        MenuHelper.IconButton((kotlin.jvm.functions.Function0) onClick, null, false, null, null, MemberScreenComposables.memberLambdaM, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
