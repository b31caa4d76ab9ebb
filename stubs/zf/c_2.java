// Facade (not a stand-in): the decompiled code's name for Compose's vector PathBuilder (as the
// material icon paths use it); b is the builder's live node list, and the path commands carry
// their compiled one-letter names.
package zf;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class c_2 {
    public final PathBuilder builder = new PathBuilder();
    public final List b = builder.getNodes();

    /** mask: the defaulted constructor arguments of the compiled form (none are kept). */
    public c_2(int mask) {
    }

    public final c_2 B(float x) { builder.horizontalLineTo(x); return this; }
    public final c_2 C(float dx) { builder.horizontalLineToRelative(dx); return this; }
    public final c_2 D(float x, float y) { builder.lineTo(x, y); return this; }
    public final c_2 E(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }
    public final c_2 F(float x, float y) { builder.moveTo(x, y); return this; }
    public final c_2 J(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public final c_2 L(float y) { builder.verticalLineTo(y); return this; }
    public final c_2 M(float dy) { builder.verticalLineToRelative(dy); return this; }
    public final c_2 n() { builder.close(); return this; }
    public final c_2 t(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public final c_2 u(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
}
