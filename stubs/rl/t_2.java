package rl;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name: a mutable float holder (element is called a here). */
public final class t_2 {
    public float a;
}
