/*
 * Row holder for custom category items; it keeps the row's data binding, the selectable flag and
 * the click callback that CustomCategoryAdapter sets and reads while binding.
 */
package app.category;

import d6.b2_2;

import app.ui.binding.CategoryItemBaseBinding;

import ql.d_2;

public final class CustomCategoryViewHolder extends b2_2 {
    public final CategoryItemBaseBinding binding;
    public final boolean selectable;
    public final d_2 onClick;

    public CustomCategoryViewHolder(CategoryItemBaseBinding categoryItemBaseBinding, boolean selectable, d_2 onClick) {
        super(categoryItemBaseBinding.getRoot());
        this.binding = categoryItemBaseBinding;
        this.selectable = selectable;
        this.onClick = onClick;
    }
}
