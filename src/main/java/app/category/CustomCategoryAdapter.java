/*
 * Shows CustomCategory items in a RecyclerView through DelegateAdapter. createViewHolder inflates
 * the custom_category_item layout with data binding. bind then pushes the category into that
 * binding and, when rows are selectable, attaches a click listener. Diffing treats rows with the
 * same id as the same item and compares whole objects to decide whether their content changed.
 */
package app.category;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import d6.b2_2;

import app.auth.ui.ClickDispatcher;
import app.timeout.CallbackDispatcher;
import adapter.DelegateAdapter;
import app.ui.binding.CategoryItemBaseBinding;
import app.ui.binding.CategoryItemBinding;

import com.mivivia.fridge.R;
import com.mivivia.fridge.model.CustomCategory;

import kotlin.jvm.internal.Intrinsics;

import ql.d_2;

public final class CustomCategoryAdapter extends DelegateAdapter {
    /**
     * Passed to every view holder this adapter creates, so all rows share the same selectable
     * setting.
     */
    public final boolean selectable;
    public final d_2 onClick;

    public CustomCategoryAdapter(CallbackDispatcher callbackDispatcher, boolean selectable) {
        super(CustomCategory.class);
        this.selectable = selectable;
        // The click callback is stored here and handed to each view holder at creation.
        this.onClick = callbackDispatcher;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Content equality uses the objects' own equals, so any changed field triggers a rebind of
        // the row.
        return Intrinsics.areEqual((CustomCategory) obj, (CustomCategory) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Identity is the id alone, so an item whose fields change but whose id stays the same is
        // updated in place rather than removed and reinserted.
        return ((CustomCategory) obj).getId() == ((CustomCategory) obj2).getId();
    }

    @Override
    public final void bind(Object obj, b2_2 viewHolder) {
        CustomCategory customCategory = (CustomCategory) obj;
        CustomCategoryViewHolder customCategoryViewHolder = (CustomCategoryViewHolder) viewHolder;
        // The holder's binding is cast to the concrete CategoryItemBinding so its category field
        // can be set directly.
        CategoryItemBinding categoryItemBinding = (CategoryItemBinding) customCategoryViewHolder.binding;
        categoryItemBinding.category = customCategory;
        // The dirty flag is set under the binding's own lock; notifyPropertyChanged and
        // requestRebind then schedule the views to refresh from the new category.
        synchronized (categoryItemBinding) {
            categoryItemBinding.mDirtyFlags |= 1;
        }
        categoryItemBinding.notifyPropertyChanged(4);
        categoryItemBinding.requestRebind();
        if (customCategoryViewHolder.selectable) {
            // The listener is replaced on every bind, so a recycled row's clicks always refer to
            // the category it currently shows.
            customCategoryViewHolder.binding.getRoot().setOnClickListener(new ClickDispatcher(16, customCategoryViewHolder, customCategory));
        }
        // Pending bindings are applied immediately so the row displays the new category before it
        // is drawn.
        customCategoryViewHolder.binding.executePendingBindings();
    }

    @Override
    public final b2_2 createViewHolder(RecyclerView recyclerView) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
        // attachToParent is false because the RecyclerView adds the row itself.
        CategoryItemBaseBinding binding = DataBindingUtil.inflate(layoutInflaterFrom, R.layout.custom_category_item, recyclerView, false, null);
        return new CustomCategoryViewHolder(binding, this.selectable, this.onClick);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.custom_category_item;
    }
}
