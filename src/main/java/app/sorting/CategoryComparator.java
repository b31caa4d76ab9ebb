package app.sorting;

import app.fridge3.FridgeViewModel;

import java.util.Comparator;
import java.util.List;

/**
 * Orders category ids by the categories' shown names (category_sorting_type 1, "category name"),
 * the names FridgeViewModel.getCategoryName gives the group headers.
 */
public final class CategoryComparator implements Comparator<Object> {
    public final int kind;
    public final FridgeViewModel viewModel;
    public final List categories;

    public CategoryComparator(int kind, FridgeViewModel viewModel, List categories) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.categories = categories;
    }

    @Override
    public final int compare(Object a, Object b) {
        String first = FridgeViewModel.getCategoryName(viewModel, categories, ((Number) a).intValue());
        String second = FridgeViewModel.getCategoryName(viewModel, categories, ((Number) b).intValue());
        return first.compareTo(second);
    }
}
