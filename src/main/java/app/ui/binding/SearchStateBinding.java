/*
 * Abstract binding holding a search view, a text view, a circular progress indicator and a
 * recycler list, plus a settable WebImageSearchViewModel that ProgressSearchBinding reads in c().
 * The constructor passes 3, the root view and null to f4.p_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import app.cyvilix.WebImageSearchViewModel;

public abstract class SearchStateBinding extends f4.p_2 {

    public final SearchView searchView;

    public final TextView titleText;

    public final CircularProgressIndicator progressBar;

    public final ShadowRecyclerView recyclerView;

    public WebImageSearchViewModel viewModel;

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The recycler comes first and the search view last, unlike the field order; subclasses must
     * pass the views in this order.
     */
    public SearchStateBinding(View view, ShadowRecyclerView shadowRecyclerView, TextView textView, CircularProgressIndicator circularProgressIndicator, SearchView searchView) {
        super(3, view, null);
        this.recyclerView = shadowRecyclerView;
        this.titleText = textView;
        this.progressBar = circularProgressIndicator;
        this.searchView = searchView;
    }
}
