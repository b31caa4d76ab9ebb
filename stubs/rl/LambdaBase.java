package rl;

/** Facade: kotlin.jvm.internal.Lambda under another name. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
