/*
 * Draws one of two fridge cards when called with a Composer and a number. When caseIndex is 0 it
 * calls AlarmHelper.CreateFridgeCard; for any other value it calls AlarmHelper.JoinFridgeCard.
 * Each call gets isEnabled, onClick, the Composer and a value derived from fridgeIndex, and the
 * result is always dl.x_2.a.
 */
package app.fridge2;

import androidx.compose.runtime.Composer;

import screens.AlarmHelper;

public final class FridgeActionLambda extends rl.k_2 implements ql.f_2 {
    /**
     * Fixed by the constructor: 0 leads to CreateFridgeCard, and every other value, such as 1,
     * leads to JoinFridgeCard.
     */
    public final int caseIndex;
    public final boolean isEnabled;
    public final ql.a_2 onClick;
    public final int fridgeIndex;

    public FridgeActionLambda(boolean isEnabled, ql.a_2 onClick, int fridgeIndex, int i) {
        super(2);
        this.caseIndex = i;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.fridgeIndex = fridgeIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit dlUnit = dl.x_2.a;
        int fridgeIndex = this.fridgeIndex;
        boolean isEnabled = this.isEnabled;
        ql.a_2 onClick = this.onClick;
        int caseIndex = this.caseIndex;

        switch(caseIndex) {
            case 0: {

                // arg2 is unboxed only for its cast, so a non-Number second argument throws
                // ClassCastException before anything is drawn.
                Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                // Whichever outer branch runs, this inner switch on the same caseIndex makes the
                // choice, so caseIndex 0 always reaches CreateFridgeCard.
                switch(caseIndex) {
                    case 0:

                        // fridgeIndex is ORed with 1 before s0.s_2.m: 4 becomes 5, while an odd
                        // value such as 5 stays 5.
                        AlarmHelper.CreateFridgeCard(isEnabled, onClick, composer, s0.s_2.m(fridgeIndex | 1));
                        break;
                    default:

                        AlarmHelper.JoinFridgeCard(isEnabled, onClick, composer, s0.s_2.m(fridgeIndex | 1));
                        break;
                }
                return dlUnit;
            }

            default: {

                Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                switch(caseIndex) {
                    case 0:

                        AlarmHelper.CreateFridgeCard(isEnabled, onClick, composer, s0.s_2.m(fridgeIndex | 1));
                        break;
                    default:

                        AlarmHelper.JoinFridgeCard(isEnabled, onClick, composer, s0.s_2.m(fridgeIndex | 1));
                        break;
                }
                return dlUnit;
            }

        }
    }
}
