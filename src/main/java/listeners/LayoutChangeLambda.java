package listeners;

import android.view.View;

import androidx.appcompat.widget.SearchView;

/**
 * Waits for the search field of the keyword screen (kind 7) to be laid out once, then taps it, so the
 * keyboard opens on it (as when it was laid out already).
 */
public final class LayoutChangeLambda implements View.OnLayoutChangeListener {
    public final Object fragment;
    public final int kind;

    public LayoutChangeLambda(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        com.bumptech.glide.c_2.O((SearchView) view);
    }
}
