/*
 * Delegate adapter for GroupHeaderModel rows drawn with the item_category_group layout.
 * createViewHolder inflates that layout into a TitleBinding and wraps it in a
 * CategoryGroupViewHolder. bindViewHolder puts the header model on the binding, sets its dirty bit
 * and refreshes it. In the diff callbacks, two headers are the same row when their ids match, and
 * unchanged when the models compare equal through zf.d_2.q.
 */
package app.fridge3;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivia.fridge.R;

import adapter.DelegateAdapter;

import d6.b2_2;

import app.ui.binding.TitleBinding;
import app.ui.binding.ItemCountBinding;

import ui.GroupHeaderModel;

public final class CategoryGroupAdapter extends DelegateAdapter {
    @Override
    public final boolean areContentsTheSame(Object groupHeaderModel, Object groupHeaderModel2) {
        return zf.d_2.q((GroupHeaderModel) groupHeaderModel, (GroupHeaderModel) groupHeaderModel2);
    }

    @Override
    public final boolean areItemsTheSame(Object groupHeaderModel, Object groupHeaderModel2) {
        GroupHeaderModel oldModel = (GroupHeaderModel) groupHeaderModel;
        GroupHeaderModel newModel = (GroupHeaderModel) groupHeaderModel2;
        // Only the id decides identity, so a header whose other fields change keeps its row, and
        // areContentsTheSame judges the change.
        return oldModel.id == newModel.id;
    }

    @Override
    public final void bindViewHolder(Object item, b2_2 viewHolder) {
        GroupHeaderModel groupHeaderModel = (GroupHeaderModel) item;
        CategoryGroupViewHolder categoryGroupViewHolder = (CategoryGroupViewHolder) viewHolder;
        // The holder declares its binding as TitleBinding, so this cast requires the inflated
        // layout's binding to be an ItemCountBinding.
        ItemCountBinding itemBinding = (ItemCountBinding) categoryGroupViewHolder.binding;
        // The model is assigned before the dirty bit and the calls below, so those calls run with
        // the new header in place.
        itemBinding.viewModel = groupHeaderModel;
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.b(4);
        itemBinding.l();
        categoryGroupViewHolder.binding.d();
    }

    @Override
    public final b2_2 createViewHolder(RecyclerView recyclerView) {
        zf.d_2.y(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        TitleBinding itemCategoryGroupBindingInflate = (TitleBinding) f4.p_2.g(inflater, R.layout.item_category_group, recyclerView, false, null);
        zf.d_2.x(itemCategoryGroupBindingInflate, "inflate(...)");
        return new CategoryGroupViewHolder(itemCategoryGroupBindingInflate);
    }

    @Override
    public final int getLayoutId() {
        // Must stay the same layout that createViewHolder inflates.
        return R.layout.item_category_group;
    }

    /**
     * Every callback casts items to GroupHeaderModel, so the class passed here must be that type.
     */
    public CategoryGroupAdapter(Class modelClass) {
        super(modelClass);
    }
}
