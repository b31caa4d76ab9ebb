package app.hilt.fragment;

import app.ui.binding.ImageTextViewBindingBase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import recycler.BindingViewHolder;

/**
 * View holder that represents a category.
 * isSelected tells whether a category id is selected, onClick receives the clicked category id.
 */
public final class AddCategoryViewHolder extends BindingViewHolder {
    public static final int VIEW_TYPE;
    public final ImageTextViewBindingBase binding;
    public final Function1 isSelected;
    public final Function1 onClick;

    static {
        VIEW_TYPE = 0;
    }

    /**
     * Both callbacks are required. isSelected's result is unboxed when a row is bound, so it must
     * return a non-null Boolean.
     */
    public AddCategoryViewHolder(ImageTextViewBindingBase binding, Function1 isSelected, Function1 onClick) {
        super(binding.mRoot);
        Intrinsics.checkNotNullParameter(isSelected, "isSelected");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }
}
