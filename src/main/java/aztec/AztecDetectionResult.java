/*
 * Passes bits and points to the v_2 constructor and keeps the compact, codewords and layers values
 * as final fields.
 */
package aztec;

import pf.v_2;

import ug.o_2;

public final class AztecDetectionResult extends v_2 {
    public final boolean compact;
    public final int codewords;
    public final int layers;

    public AztecDetectionResult(bh.b_2 bits, o_2[] points, boolean compact, int codewords, int layers) {
        super(bits, points);
        this.compact = compact;
        this.layers = layers;
        this.codewords = codewords;
    }
}
