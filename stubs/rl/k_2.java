package rl;

/** Facade: the shrunk name of kotlin.jvm.internal.Lambda; its result type is Object, as the decompiled subclasses use it. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
