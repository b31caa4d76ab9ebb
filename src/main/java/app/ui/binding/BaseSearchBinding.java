/*
 * Abstract base that pairs a ShadowRecyclerView with a SearchView and holds a public ListViewModel
 * for subclasses to bind from.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.telmeto.ListViewModel;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

public abstract class BaseSearchBinding extends f4.p_2
{

  public static final int layoutVersion = 0;

  public final ShadowRecyclerView recyclerView;

  public final SearchView searchView;

  /**
   * A plain field with no change tracking in this class.
   */
  public ListViewModel viewModel;

  public BaseSearchBinding(View root,
      ShadowRecyclerView recyclerView2,
      SearchView searchView2) {
    super(2, root, null);
    this.recyclerView = recyclerView2;
    this.searchView = searchView2;
  }

}
