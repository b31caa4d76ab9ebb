package search;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;

import com.mivivia.fridge.ui.screen.shopping.add.TelmeToFragment;

/**
 * The keyword screen's search field (kind 4): every change of the text searches the catalogue;
 * submitting only closes the keyboard (the rows are added by a tap).
 */
public final class QueryTextListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final TelmeToFragment fragment;

    public QueryTextListener(int kind, TelmeToFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        fragment.getViewModel().search(newText == null ? "" : newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        View view = fragment.getView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService("input_method");
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return true;
    }
}
