/*
 * Shows each CategoryModel as a selectable image-and-text row. createViewHolder inflates
 * item_add_category and hands the two callbacks to an AddCategoryViewHolder. bind then pushes the
 * model into the binding, wires a ClickDispatcher for the item and sets the root's selected state
 * from isSelected. Diffing keys on the integer id, so a category whose name or icon changes is
 * updated in place rather than removed and re-added.
 */
package app.hilt.fragment;

import adapter.DelegateAdapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTextViewBindingBase;
import app.ui.binding.ImageTextItemBinding;

import com.mivivia.fridge.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.auth.ui.ClickDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import recycler.BindingViewHolder;

import ui.CategoryModel;

/**
 * Delegate adapter that shows a category in a RecyclerView.
 */
public final class AddCategoryDelegate extends DelegateAdapter {
    /**
     * Called in bind with a category id. It must return a non-null Boolean, since the result is
     * unboxed for setSelected.
     */
    public final Function1 isSelected;
    public final Function1 onClick;

    public AddCategoryDelegate(Function1 isSelected, Function1 onClick) {
        super(CategoryModel.class);
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    /**
     * Items match on id alone, while contents match only when the whole models are equal. A model
     * whose id is unchanged but whose other fields differ is the same item with changed contents.
     */
    @Override
    public final boolean areItemsTheSame(Object o, Object o1) {
        return ((CategoryModel) o).id == ((CategoryModel) o1).id;
    }

    @Override
    public final boolean areContentsTheSame(Object o, Object o1) {
        CategoryModel oldItem = (CategoryModel) o;
        CategoryModel newItem = (CategoryModel) o1;
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final void bind(Object o, d6.b2_2 holder) {
        CategoryModel item = (CategoryModel) o;
        AddCategoryViewHolder viewHolder = (AddCategoryViewHolder) holder;
        ImageTextItemBinding binding = (ImageTextItemBinding) viewHolder.binding;
        binding.viewModel = item;
        // Sets dirty bit 1 under the binding's lock, then notifies property 1 and requests a
        // rebind, so the rebind treats the model as changed.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(1);
        binding.requestRebind();
        viewHolder.binding.mRoot.setOnClickListener(new ClickDispatcher(3, viewHolder, item));
        // Selection is read fresh on every bind, so a change in the selected id shows only after
        // the row is rebound.
        viewHolder.binding.mRoot.setSelected((Boolean) viewHolder.isSelected.invoke(item.id));
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public final BindingViewHolder createViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int initFlag = ImageTextViewBindingBase.ZERO_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated unattached, because the RecyclerView attaches the row itself.
        ImageTextViewBindingBase binding = (ImageTextViewBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_category, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        Function1 isSelected = this.isSelected;
        Function1 onClick = this.onClick;
        return new AddCategoryViewHolder(binding, isSelected, onClick);
    }

    @Override
    public final int layoutRes() {
        return R.layout.item_add_category;
    }
}
