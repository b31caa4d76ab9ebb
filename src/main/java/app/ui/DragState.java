/*
 * Links scrollState to two interface hooks: a runs a new a0.i1_2 block with UserInput through
 * scrollState.a.a, and b converts a raw delta with scrollState.d before applying it at anchor.
 */
package app.ui;

public final class DragState implements a0.t0_2, a0.g0_2 {

    public a0.g2_2 scrollState;
    public a0.m1_2 anchor;

    @Override
    public final Object a(a0.r0_2 decay, a0.i_2 action) {
        z.o1_2 ourEnum = z.o1_2.UserInput;
        Object o = scrollState.a.a(ourEnum, new a0.i1_2(this, decay, null), action);
        // The suspend marker is passed back unchanged so the caller suspends; otherwise Unit is
        // returned.
        return o == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? o : dl.x_2.a;
    }

    @Override
    public final void b(float delta) {
        a0.m1_2 anchor = this.anchor;
        a0.g2_2 scrollState = this.scrollState;
        scrollState.a(anchor, scrollState.d(delta), 1);
    }
}
