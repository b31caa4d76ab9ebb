// The app's compiled name for androidx.recyclerview.widget.DiffUtil.Callback: a =
// areContentsTheSame, c = areItemsTheSame, h = getNewListSize, i = getOldListSize; the static
// e = DiffUtil.calculateDiff.
package d6;

import androidx.recyclerview.widget.DiffUtil;

public abstract class v_2 extends DiffUtil.Callback {
    public abstract boolean a(int oldItemPosition, int newItemPosition);

    public abstract boolean c(int oldItemPosition, int newItemPosition);

    public abstract int h();

    public abstract int i();

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return a(oldItemPosition, newItemPosition);
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return c(oldItemPosition, newItemPosition);
    }

    @Override
    public final int getNewListSize() {
        return h();
    }

    @Override
    public final int getOldListSize() {
        return i();
    }

    /**
     * Returns the DiffResult wrapped in r_2, where the library's calculateDiff returns the
     * DiffResult itself.
     */
    public static r_2 e(DiffUtil.Callback callback) {
        return new r_2(DiffUtil.calculateDiff(callback));
    }
}
