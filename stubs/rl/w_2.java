package rl;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: a mutable holder (element is called a here). */
public final class w_2<T> {
    public T a;
}
