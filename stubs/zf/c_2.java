// Facade (not a stand-in): a shrunk name for Compose's PathBuilder as the compiled material icons
// use it; the path's nodes are the real PathNode commands, in b.
package zf;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class c_2 {
    public final ArrayList<PathNode> b;

    public c_2(int capacity) {
        this.b = new ArrayList<>(capacity);
    }

    /** moveTo(x, y) */
    public void F(float x, float y) {
        b.add(new PathNode.MoveTo(x, y));
    }

    /** lineTo(x, y) */
    public void D(float x, float y) {
        b.add(new PathNode.LineTo(x, y));
    }

    /** horizontalLineTo(x) */
    public void B(float x) {
        b.add(new PathNode.HorizontalTo(x));
    }

    /** horizontalLineToRelative(dx) */
    public void C(float dx) {
        b.add(new PathNode.RelativeHorizontalTo(dx));
    }

    /** verticalLineTo(y) */
    public void L(float y) {
        b.add(new PathNode.VerticalTo(y));
    }

    /** verticalLineToRelative(dy) */
    public void M(float dy) {
        b.add(new PathNode.RelativeVerticalTo(dy));
    }

    /** close() */
    public void n() {
        b.add(PathNode.Close.INSTANCE);
    }

    /** lineToRelative(dx, dy) */
    public void E(float dx, float dy) {
        b.add(new PathNode.RelativeLineTo(dx, dy));
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public void J(float dx1, float dy1, float dx2, float dy2) {
        b.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public void t(float x1, float y1, float x2, float y2, float x3, float y3) {
        b.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public void u(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        b.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
