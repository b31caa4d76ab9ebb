/*
 * Supplies four shared two-argument callbacks, with kind choosing the body in invoke. Kind 0
 * orders two d2.o_2 entries by the Number that h().g returns for d2.r_2.o. Kind 1 only skips its
 * composition group. Kind 2 lets a RenderTarget fill a Matrix, and kind 3 copies a View's matrix
 * into one.
 */
package app.ui.callbacks2;

import androidx.compose.runtime.Composer;

import android.graphics.Matrix;
import android.view.View;

public final class ViewLambda extends rl.k_2 implements ql.f_2 {
    public static final ViewLambda elevationOrder = new ViewLambda(0);
    public static final ViewLambda contentComposer = new ViewLambda(1);
    public static final ViewLambda matrixApplier = new ViewLambda(2);
    public static final ViewLambda viewMatrixCopier = new ViewLambda(3);
    public final int kind;

    public ViewLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit result = dl.x_2.a;
        switch (this.kind) {
            case 0:
                {
                    d2.o_2 firstNode = (d2.o_2) first;
                    d2.o_2 secondNode = (d2.o_2) second;
                    d2.j_2 config = firstNode.h();
                    d2.v_2 key = d2.r_2.o;
                    DefaultValueLambda fallback = DefaultValueLambda.FLOAT_DEFAULT;
                    // Float.compare puts lower values first and places NaN after every other
                    // value.
                    return Float.compare(((Number) config.g(key, fallback)).floatValue(),
                            ((Number) secondNode.h().g(key, fallback)).floatValue());
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    // Only bits 0, 1 and 3 of the flags count. For example, 2 & 0xb is 2, so a
                    // skipping composer jumps to the group end, while 3 & 0xb is 3 and nothing is
                    // skipped. No content is emitted on either path.
                    if ((((Number) second).intValue() & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        }
                    }
                    return result;
                }
            case 2:
                {
                    RenderTarget target = (RenderTarget) first;
                    target.getMatrix((Matrix) second);
                    return result;
                }
            default:
                {
                    View view = (View) first;
                    Matrix matrix = (Matrix) second;
                    // Matrix.set copies the values, so later changes to the view's matrix do not
                    // alter the caller's Matrix.
                    matrix.set(view.getMatrix());
                    return result;
                }
        }
    }
}
