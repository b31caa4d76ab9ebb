package app.ads.refresh;

import java.util.List;

public final class ListItemAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public List items = null;

    public ListItemAdapter(s4.d0_2 fragment) {
        super(fragment);
    }

    @Override
    public final int b() {
        // The count is 0 until items is set, so a null list never throws.
        List list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public final int getItemCount() {
        return b();
    }

    /** One location page a tab: the page's LocationFragment gets the location's id as "id". */
    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        ui.LocationModel location = (ui.LocationModel) this.items.get(position);
        app.fridge3.LocationFragment page = new app.fridge3.LocationFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putInt("id", location.id);
        page.setArguments(arguments);
        return page;
    }
}
