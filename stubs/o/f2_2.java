// A stand-in for appcompat's shrunk ListPopupWindow (its compiled field and method names), not the
// real library: a real ListPopupWindow whose compiled fields are handed to it when it is shown.
// e = width, d = height, R = anchor, S = item click listener, O = gravity, N/M = overlap anchor,
// c = the list once shown; i = background, o = adapter, q = content width, r = modal, j = vertical offset.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.ListPopupWindow;

public class f2_2 extends ListPopupWindow {
    public int e = -2;
    public int d = -2;
    public View R;
    public AdapterView.OnItemClickListener S;
    public int O;
    public boolean N;
    public boolean M;
    public ListView c;

    public f2_2(Context context) {
        super(context);
    }

    public final void i(Drawable background) {
        setBackgroundDrawable(background);
    }

    public final void o(ListAdapter adapter) {
        setAdapter(adapter);
    }

    /** The content width; the popup's width follows it (with the background's padding). */
    public final void q(int width) {
        setContentWidth(width);
        e = getWidth();
    }

    public final void r() {
        setModal(true);
    }

    public final void j(int offset) {
        setVerticalOffset(offset);
    }

    @Override
    public void show() {
        setWidth(e);
        setHeight(d);
        if (R != null) {
            setAnchorView(R);
        }
        if (S != null) {
            setOnItemClickListener(S);
        }
        setDropDownGravity(O);
        super.show();
        c = getListView();
    }
}
