/*
 * Abstract base for a search screen. It holds a SmartSearchViewModel and the views a subclass
 * fills in, from the result list and progress indicator to the search field and the empty-state
 * views. Each view is assigned once in the constructor, which passes 5 and the root view to
 * f4.p_2. That is the same count as the observer ids 0 to 4 handled in ListBinding.j.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import app.navigation.SmartSearchViewModel;

public abstract class ListBaseBinding extends f4.p_2
{
  public static final int NO_ID = 0;
  
  /**
   * Read at the start of each ListBinding.c() pass; when it is null, every flow reference there
   * stays null.
   */
  public SmartSearchViewModel viewModel;
  
  public ListBaseBinding(View paramView, AppCompatButton paramAppCompatButton1, ShadowRecyclerView paramRecyclerView, ImageView paramImageView, CircularProgressIndicator paramCircularProgressIndicator, SearchView paramSearchView, TextView paramTextView, AppCompatButton paramAppCompatButton2)
  {
    super(5, paramView, null);
    this.actionButton = paramAppCompatButton1;
    this.recyclerView = paramRecyclerView;
    this.placeholderIcon = paramImageView;
    this.progressBar = paramCircularProgressIndicator;
    this.searchView = paramSearchView;
    this.emptyText = paramTextView;
    this.secondaryButton = paramAppCompatButton2;
  }

  public final AppCompatButton actionButton;
  public final ShadowRecyclerView recyclerView;
  public final ImageView placeholderIcon;
  public final CircularProgressIndicator progressBar;
  public final SearchView searchView;
  public final TextView emptyText;
  public final AppCompatButton secondaryButton;
}
