// The app's compiled name for androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup:
// c = getSpanSize.
package d6;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class f0_2 extends GridLayoutManager.SpanSizeLookup {
    public abstract int c(int position);

    @Override
    public final int getSpanSize(int position) {
        return c(position);
    }
}
