// The app's compiled name for com.google.android.material.snackbar.Snackbar (made only by
// Snackbar.make, so this hands on to one): f = make, g = setAction, h(color) =
// setActionTextColor, i() = show; the fields h and i are its context and its view, s its
// callbacks (BaseTransientBottomBar's list, handed to the snackbar when it is shown).
package ld;

import android.content.Context;
import android.view.View;

import java.util.List;

import com.google.android.material.snackbar.Snackbar;

public final class m_2 extends j_2 {
    /** The snackbar button style attribute (Snackbar's SNACKBAR_BUTTON_STYLE_ATTR). */
    public static final int[] D = {com.google.android.material.R.attr.snackbarButtonStyle};

    public final Snackbar snackbar;
    public final Context h;
    public final View i;
    /** The callbacks added before show (addCallback). */
    public List<l_2> s;

    private m_2(Snackbar snackbar) {
        super(snackbar.getContext());
        this.snackbar = snackbar;
        this.h = snackbar.getContext();
        this.i = snackbar.getView();
    }

    public static m_2 f(View view, CharSequence text, int duration) {
        return new m_2(Snackbar.make(view, text, duration));
    }

    public m_2 g(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public m_2 h(int color) {
        snackbar.setActionTextColor(color);
        return this;
    }

    public void i() {
        if (s != null) {
            for (l_2 callback : s) {
                snackbar.addCallback(callback);
            }
        }
        snackbar.show();
    }

    /** dispatchDismiss(event): the public way in is dismiss(), which sends the manual event (3). */
    @Override
    public void a(int event) {
        snackbar.dismiss();
    }
}
