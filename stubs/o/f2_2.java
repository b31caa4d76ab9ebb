// Facade (not a stand-in): the decompiled code's name for appcompat's ListPopupWindow, with the
// fields and methods the screens use under their compiled names. The fields are what the
// library keeps privately; they are set before show(), which hands them on to the real popup.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class f2_2 extends ScrollBindingBase {
    /** Height of the drop-down (WRAP_CONTENT unless set). */
    public int d = -2;
    /** Width of the drop-down (WRAP_CONTENT unless set; q sets it from the content). */
    public int e = -2;
    /** Gravity of the drop-down against its anchor. */
    public int O;
    /** Whether the drop-down covers its anchor (M: N was set), as API 23 and lower need it. */
    public boolean N;
    public boolean M;
    /** The anchor view. */
    public View R;
    /** The item click listener. */
    public AdapterView.OnItemClickListener S;
    /** The popup window itself, for its animation style. */
    public final Window c0 = new Window();
    /** The drop-down's list, once shown. */
    public ListView c;

    public f2_2(Context context) {
        super(context);
    }

    /** setBackgroundDrawable. */
    public final void i(Drawable drawable) {
        setBackgroundDrawable(drawable);
    }

    /** setAdapter. */
    public final void o(ListAdapter adapter) {
        setAdapter(adapter);
    }

    /** setContentWidth: the width becomes the content width plus the background's padding. */
    public final void q(int width) {
        setContentWidth(width);
        e = getWidth();
    }

    /** setVerticalOffset. */
    public final void j(int offset) {
        setVerticalOffset(offset);
    }

    /** setModal(true): the popup takes focus, and a touch outside dismisses it. */
    public final void r() {
        setModal(true);
    }

    @Override
    public void show() {
        if (R != null) {
            setAnchorView(R);
        }
        setWidth(e);
        setHeight(d);
        setDropDownGravity(O);
        if (M) {
            setOverlapAnchor(N);
        }
        setOnItemClickListener(S);
        super.show();
        c = getListView();
    }

    /** The popup window's animation style, handed on to the list popup. */
    public final class Window {
        public void setAnimationStyle(int style) {
            f2_2.this.setAnimationStyle(style);
        }
    }
}
