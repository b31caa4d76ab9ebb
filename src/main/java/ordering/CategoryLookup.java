package ordering;

import java.util.Comparator;

import ui.SearchItemDetailModel;

/**
 * Orders the rows of a name-search list (kind 27: the shopping list's add screen) by their names
 * in plain string order; a row without a name comes first.
 */
public final class CategoryLookup implements Comparator<Object> {
    public final int kind;

    public CategoryLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((SearchItemDetailModel) left).name, ((SearchItemDetailModel) right).name);
    }
}
