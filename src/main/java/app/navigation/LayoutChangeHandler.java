/*
 * One-shot layout listener with two jobs chosen by kind. Kind 0 gives the smart search box focus;
 * any other kind sizes the multi-store spinner dropdown to the laid-out view. Both branches remove
 * the listener first, so it acts on one layout pass only.
 */
package app.navigation;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SearchView;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddFragment;

import kotlin.jvm.internal.Intrinsics;

import shopping.store.ShoppingMultiStoreViewHolder;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;
    public final ViewGroup container;

    public LayoutChangeHandler(Object target, ViewGroup container, int kind) {
        this.kind = kind;
        this.target = target;
        this.container = container;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int i9 = this.kind;
        ViewGroup container = this.container;
        Object target = this.target;
        switch (i9) {
            case 0:
                view.removeOnLayoutChangeListener(this);
                // The target must be a SmartSearchAddFragment and the container a SearchView;
                // other types throw ClassCastException.
                SmartSearchAddFragment mainActivity = (SmartSearchAddFragment) target;
                int requestCode = SmartSearchAddFragment.DEFAULT_REQUEST_CODE;
                // Only the first layout pass after the screen opens takes the focus.
                if (mainActivity.getViewModel().needsFocus) {
                    // The flag is cleared in the view model, not in this listener, so any later
                    // listener reading the same view model skips the focus.
                    mainActivity.getViewModel().needsFocus = false;
                    SearchView searchView = (SearchView) container;
                    Intrinsics.checkNotNull(searchView);
                    com.bumptech.glide.c_2.O(searchView);
                }
                break;
            default:
                view.removeOnLayoutChangeListener(this);
                ShoppingMultiStoreViewHolder holder = (ShoppingMultiStoreViewHolder) target;
                // Measured width is known only after layout, which is why this sits in a layout
                // listener; the dropdown gets the full width of that view.
                holder.binding.spinner.setDropDownWidth(view.getMeasuredWidth());
                AppCompatSpinner spinnerView = (AppCompatSpinner) container;
                int dimensionPixelSize = spinnerView.getResources().getDimensionPixelOffset(R.dimen.spinner_in_multi_store_padding);
                // Negated so the dropdown shifts left by the padding, e.g. a 16 px padding gives
                // offset -16.
                holder.binding.spinner.setDropDownHorizontalOffset(-dimensionPixelSize);
                break;
        }
    }
}
