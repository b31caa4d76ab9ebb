/*
 * Abstract base holding the result list and search view of a search screen. It also holds a
 * mutable SearchAddViewModel field that SearchToolbarBinding2.c() reads to fill the list and to
 * show or hide it.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import f4.p_2;

import app.fridge.search.SearchAddViewModel;

public abstract class SearchListBindingBase extends p_2 {
    public static final int ZERO_ID = 0;

    public final ShadowRecyclerView recyclerView;
    public final SearchView searchView;

    public SearchAddViewModel viewModel;

    public SearchListBindingBase(View view, ShadowRecyclerView recyclerView, SearchView searchView) {
        super(2, view, null);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
}
