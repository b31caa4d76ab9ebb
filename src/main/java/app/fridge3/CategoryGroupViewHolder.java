package app.fridge3;

import d6.b2_2;

import databinding.ItemCategoryGroupBinding;

public final class CategoryGroupViewHolder extends b2_2 {
    public final ItemCategoryGroupBinding binding;

    public CategoryGroupViewHolder(ItemCategoryGroupBinding itemCategoryGroupBinding) {
        // The binding's e view becomes the holder's item view.
        super(itemCategoryGroupBinding.e);
        this.binding = itemCategoryGroupBinding;
    }
}
