// Facade (not a stand-in): the decompiled code's name for Compose's SolidColor brush, as the material
// icon builders make it from a packed colour (o1.e_2.a turns it into the real brush).
package k1;

public final class o0_2 {
    public final long color;

    public o0_2(long color) {
        this.color = color;
    }
}
