/*
 * Turns a spinner selection into a location change for one of two owners, chosen by kind. Both
 * branches map the selected position to a LocationModel id through the list that d0 returns for
 * the spinner's context. Kind 0 sends that id to the DetailFragment's view model through
 * ChangeLocationCoroutine. Any other kind passes the holder's item index and the id to the
 * holder's onSelectLocation callback.
 */
package app.detail;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import app.coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import app.lifecycle.CursorUtil;
import kotlin.jvm.internal.Intrinsics;
import shopping.store.ShoppingMultiStoreViewHolder;
import com.mivivia.fridge.ui.screen.detail.DetailFragment;
import ui.LocationModel;

public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {

    /**
     * 0 means target is a DetailFragment and any other value means a ShoppingMultiStoreViewHolder;
     * target must match its kind, or the cast fails.
     */
    public final int kind;
    public final Object target;
    public final AppCompatSpinner spinner;

    public SpinnerItemListener(Object target, AppCompatSpinner spinner, int kind) {
        this.kind = kind;
        this.target = target;
        this.spinner = spinner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {

            case 0:
                DetailFragment fragment = (DetailFragment) target;
                int defaultId = DetailFragment.DEFAULT_ID;
                DetailViewModel viewModel = fragment.getViewModel();
                Context context = spinner.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // position indexes the list from d0, so the spinner's entries must follow the
                // order of that list.
                int locationId = ((LocationModel) com.bumptech.glide.d_2.d0(context).get(position)).id;
                CoroutineUtils.launch(
                        CursorUtil.viewModelScope(viewModel), null, 0,
                        new ChangeLocationCoroutine(viewModel, locationId, null), 3
                );
                break;

            default:
                ShoppingMultiStoreViewHolder holder = (ShoppingMultiStoreViewHolder) target;
                Function2 callback = holder.onSelectLocation;
                // The holder's index is read at selection time, not when the listener is built.
                Integer itemIndex = holder.getItemIndex();
                context = spinner.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                callback.invoke(itemIndex, ((LocationModel) com.bumptech.glide.d_2.d0(context).get(position)).id);

        }
    }

    /**
     * Clearing the selection leaves everything unchanged.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
