/*
 * Maps one argument to an animation value, with kind choosing both the method and the branch
 * inside it. Kinds 0 and 2 take a segment and return a y.d0_2 spec from transitionFor; all other
 * kinds take an x_2 and return a Float from scaleFor. Kinds 0 and 1 use the optional h0_2 at
 * enterData.a.a or exitData.a.a. Other kinds only null-check enterData.a or exitData.a and return
 * fixed values.
 */
package app.ui2;

import app.ui2.f0_2;
import app.ui2.g0_2;
import app.ui2.h0_2;
import app.ui2.r0_2;
import app.ui2.x_2;

import animation.vector.o1_2;

public final class TransitionScaleLambda extends rl.k_2 implements ql.d_2 {
    public final int kind;
    public final f0_2 enterData;
    public final g0_2 exitData;

    /**
     * super(1) matches the one-argument invoke.
     */
    public TransitionScaleLambda(f0_2 enterTransition, g0_2 exitTransition, int index) {
        super(1);
        this.kind = index;
        this.enterData = enterTransition;
        this.exitData = exitTransition;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type must match the kind: an x_2 given to kind 0 or 2, or a segment given
        // to any other kind, fails the cast with a ClassCastException.
        switch (this.kind) {
            case 0:
                return transitionFor((o1_2) obj);
            case 1:
                return scaleFor((x_2) obj);
            case 2:
                return transitionFor((o1_2) obj);
            default:
                return scaleFor((x_2) obj);
        }
    }

    /**
     * For kind 1, ordinal 0 reads enterData and ordinal 2 reads exitData, returning that h0_2's a,
     * or 1.0 if it is null; ordinal 1 always gives 1.0. For example, an exit h0_2 with a of 0.5
     * gives 0.5 at ordinal 2.
     */
    public final Float scaleFor(x_2 enterExitState) {
        float defaultValue = 1.0f;
        switch (this.kind) {
            case 1:
                f0_2 enterTransition = this.enterData;
                g0_2 exitTransition = this.exitData;
                h0_2 scaleEvent;
                switch (enterExitState.ordinal()) {
                    case 0:
                        scaleEvent = enterTransition.a.a;
                        if (scaleEvent != null) {
                            defaultValue = scaleEvent.a;
                        }
                        break;
                    case 1:
                        defaultValue = 1.0f;
                        break;
                    case 2:
                        scaleEvent = exitTransition.a.a;
                        if (scaleEvent != null) {
                            defaultValue = scaleEvent.a;
                        }
                        break;
                    default:
                        // Ordinals past 2 throw c2.e_2 instead of taking a default.
                        throw new c2.e_2();
                }
                return defaultValue;
            default:
                f0_2 enterTransition2 = this.enterData;
                g0_2 exitTransition2 = this.exitData;
                r0_2 transitionData;
                switch (enterExitState.ordinal()) {
                    case 0:
                        transitionData = enterTransition2.a;
                        // getClass() only forces a NullPointerException when the r0_2 is null; on
                        // every path that does not throw, the result is 1.0.
                        transitionData.getClass();
                        break;
                    case 1:
                        break;
                    case 2:
                        transitionData = exitTransition2.a;
                        transitionData.getClass();
                        break;
                    default:
                        throw new c2.e_2();
                }
                return 1.0f;
        }
    }

    /**
     * For kind 0, the enter h0_2's b serves segments passing segment.a(preEnter, visible), and the
     * exit h0_2's b serves segments passing segment.a(visible, postExit). A null h0_2 or spec, or
     * any other segment, falls back to androidx.compose.animation.b_2.a.
     */
    public final y.d0_2 transitionFor(o1_2 segment) {
        x_2 postExit = x_2.PostExit;
        x_2 visible = x_2.Visible;
        x_2 preEnter = x_2.PreEnter;
        switch (this.kind) {
            case 0:
                f0_2 enterTransition = this.enterData;
                g0_2 exitTransition = this.exitData;
                if (segment.a(preEnter, visible)) {
                    h0_2 scaleEvent = enterTransition.a.a;
                    y.d0_2 spec = scaleEvent != null ? scaleEvent.b : null;
                    return spec == null ? androidx.compose.animation.b_2.a : spec;
                } else if (segment.a(visible, postExit)) {
                    h0_2 scaleEvent2 = exitTransition.a.a;
                    y.d0_2 spec2 = scaleEvent2 != null ? scaleEvent2.b : null;
                    return spec2 == null ? androidx.compose.animation.b_2.a : spec2;
                } else {
                    return androidx.compose.animation.b_2.a;
                }
            default:
                f0_2 enterTransition2 = this.enterData;
                g0_2 exitTransition2 = this.exitData;
                if (segment.a(preEnter, visible)) {
                    r0_2 transitionData = enterTransition2.a;
                    transitionData.getClass();
                    return androidx.compose.animation.b_2.a;
                } else if (segment.a(visible, postExit)) {
                    r0_2 transitionData2 = exitTransition2.a;
                    transitionData2.getClass();
                    return androidx.compose.animation.b_2.a;
                } else {
                    return androidx.compose.animation.b_2.a;
                }
        }
    }
}
