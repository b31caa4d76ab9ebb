/*
 * Holder for a category group header row. It keeps its TitleBinding and passes binding.e to the
 * superclass.
 */
package app.fridge3;

import d6.b2_2;

import app.ui.binding.TitleBinding;

public final class CategoryGroupViewHolder extends b2_2 {
    public final TitleBinding binding;

    public CategoryGroupViewHolder(TitleBinding itemCategoryGroupBinding) {
        super(itemCategoryGroupBinding.e);
        this.binding = itemCategoryGroupBinding;
    }
}
