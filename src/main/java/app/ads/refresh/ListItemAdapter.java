package app.ads.refresh;

import java.util.List;

public final class ListItemAdapter extends s6.d_2 {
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
}
