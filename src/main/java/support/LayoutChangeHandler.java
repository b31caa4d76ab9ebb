package support;

import android.view.View;

import com.mivivia.fridge.ui.screen.add.search.AddSearchFragment;

/**
 * Runs a screen's work once its view is laid out; kind 3: the add search's search box takes the
 * focus (tapped in the middle, which opens the keyboard).
 */
public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public LayoutChangeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            default:
                // Removed first, so only the first layout pass takes the focus.
                view.removeOnLayoutChangeListener(this);
                com.bumptech.glide.c_2.O(((AddSearchFragment) target).binding.searchView);
        }
    }
}
