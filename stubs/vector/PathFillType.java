// Facade (not a stand-in, not the library): Compose's PathFillType values as the decompiled code
// reads them (NonZero is 0).
package vector;

public final class PathFillType {
    public static final int nonZero = 0;

    private PathFillType() {
    }
}
