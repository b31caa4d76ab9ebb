package rl;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under its shrunk name: a mutable long holder (element is called a here). */
public final class v_2 {
    public long a;
}
