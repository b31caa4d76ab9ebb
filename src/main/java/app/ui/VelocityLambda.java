/*
 * One-argument function that passes its argument with node to v1.e_2.a, then, unless
 * com.bumptech.glide.d_2.o reports true for it, reads a velocity, calls a() on the argument and
 * sends an a0.b0_2 of that velocity to channel.
 */
package app.ui;

public final class VelocityLambda extends rl.k_2 implements ql.d_2 {

    public final Object node;
    public final Object channel;
    public final boolean reverse;

    public VelocityLambda(Object node, dm.e_2 channel, boolean reverse) {
        super(1);
        this.node = node;
        this.channel = channel;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object o) {
        u1.q_2 drawScope = (u1.q_2)o;
        v1.e_2.a((v1.d_2) this.node, drawScope);
        if (!com.bumptech.glide.d_2.o(drawScope)) {
            long currentVelocity = com.bumptech.glide.d_2.B0(drawScope, false);
            drawScope.a();
            ((dm.v_2) this.channel).o(new a0.b0_2(this.reverse ? j1.c_2.i(currentVelocity, -1.0f) : currentVelocity));
            return dl.x_2.a;
        }
        return dl.x_2.a;
    }
}
