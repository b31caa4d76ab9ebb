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
}
