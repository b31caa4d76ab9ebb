package lambdas;

/** Facade: kotlin.jvm.internal.Lambda under another name; its result type is Object, as the decompiled subclasses use it. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
