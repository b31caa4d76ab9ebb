/*
 * Abstract holder for a ShadowRecyclerView list and a SearchView, with a mutable FoodListViewModel
 * field. Like LottieListBinding, it passes 2 as the first superclass argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import f4.p_2;
import fridge.storage.FoodListViewModel;

public abstract class SearchListBinding
    extends p_2
{
	public static final int NO_ID = 0;

	public FoodListViewModel viewModel;

	public final ShadowRecyclerView list;

	public final SearchView searchView;

	public SearchListBinding(
	        View rootView,
	        ShadowRecyclerView list,
	        SearchView searchView
	) {
		super(2, rootView, null);
		this.list = list;
		this.searchView = searchView;
	}
}
