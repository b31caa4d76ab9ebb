/*
 * A one-argument callable that ignores its argument and always returns null; INSTANCE is a shared
 * instance built with arity 1.
 */
package app.fridge2;

public final class NullResultLambda extends rl.k_2 implements ql.d_2 {
    public static final NullResultLambda INSTANCE = new NullResultLambda(1);

    @Override
    public final Object invoke(Object app) {


        return null;
    }
    public NullResultLambda(int arity) {
        super(arity);
    }

}
