package lambdas;

/** Facade: kotlin.jvm.internal.Lambda under another name. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
