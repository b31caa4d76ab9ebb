/*
 * Holds four final references together, a transition state, a transition, and enter and exit data,
 * each assigned once in the constructor without checks, so any of them may be null.
 */
package app.ui2;

import app.ui2.f0_2;
import app.ui2.g0_2;

import animation.vector.n1_2;
import animation.vector.t1_2;

public final class TransitionHolder {
    public final n1_2 transitionState;
    public final t1_2 transition;
    public final f0_2 enterData;
    public final g0_2 exitData;

    public TransitionHolder(n1_2 transitionStateSource, t1_2 transition, f0_2 enterTransition, g0_2 exitTransition) {
        this.transitionState = transitionStateSource;
        this.transition = transition;
        this.enterData = enterTransition;
        this.exitData = exitTransition;
    }
}
