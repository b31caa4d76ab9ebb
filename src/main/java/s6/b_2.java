package s6;

import androidx.viewpager2.widget.ViewPager2;

import com.mivivia.fridge.ui.screen.home.HomeFragment;

import java.util.List;

import app.ads.refresh.ListItemAdapter;
import ui.LocationModel;

/**
 * The home pager's page change callback (kind 2): the page shown names the current location, which
 * the view model keeps as its tab (the add button and the location screens read it from there).
 */
public final class b_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final HomeFragment fragment;

    public b_2(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        ListItemAdapter adapter = (ListItemAdapter) fragment.binding.pager.getAdapter();
        List items = adapter != null ? adapter.items : null;
        if (items == null || position < 0 || position >= items.size()) {
            return;
        }
        LocationModel location = (LocationModel) items.get(position);
        fragment.getViewModel().tabIndexState.setValue(location.id);
    }
}
