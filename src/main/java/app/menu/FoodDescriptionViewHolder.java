/*
 * Keeps the PlaceholderBinding of a food description row and hands the binding's e field to the
 * b2_2 base constructor.
 */
package app.menu;

import d6.b2_2;

import app.ui.binding.PlaceholderBinding;

public final class FoodDescriptionViewHolder extends b2_2
{
    public final PlaceholderBinding binding;

    public FoodDescriptionViewHolder(PlaceholderBinding placeholderBinding)
    {
        super(placeholderBinding.e);
        binding = placeholderBinding;
    }
}
