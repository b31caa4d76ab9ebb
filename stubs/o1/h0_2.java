// Facade (not a stand-in): the decompiled code's name for Compose's vector path defaults; a is the
// default fill type (PathFillType.NonZero).
package o1;

public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
