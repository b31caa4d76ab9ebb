/*
 * Keeps the SingleViewBinding of a divider row and passes the binding's e field to the b2_2 base
 * constructor.
 */
package app.menu;

import d6.b2_2;

import app.ui.binding.SingleViewBinding;

public final class DividerViewHolder extends b2_2
{
    public final SingleViewBinding binding;

    public DividerViewHolder(SingleViewBinding singleViewBinding)
    {
        super(singleViewBinding.e);
        binding = singleViewBinding;
    }
}
