/*
 * Shows FoodType values as icon cells in a RecyclerView. Each holder gets the adapter's click and
 * selection callbacks plus its selectable flag. On bind, the cell's state is pushed into the
 * binding, its selected look comes from asking the selection callback about the enum name, and a
 * click listener is attached that carries the holder and food type. The diff checks treat equal
 * icon resources as the same item and equal names as equal content.
 */
package app.icon;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivia.fridge.R;

import d6.b2_2;

import app.auth.ui.ClickDispatcher;
import app.food.FoodType;
import app.ui.adapter.DelegateAdapter;
import app.ui.binding.BaseAvatarStateBinding;
import app.ui.binding.StateAvatarBinding;

public final class IconAdapter extends DelegateAdapter {
    public final ql.d_2 isIconSelected;
    public final boolean selectable;
    public final ql.d_2 onIconClick;

    /**
     * The first handler becomes the click callback and the second the selection query. The holder
     * takes them in the same order, so swapping the arguments here would swap both roles.
     */
    public IconAdapter(IconSelectionHandler iconSelectionHandler, IconSelectionHandler iconSelectionHandler2, boolean z) {
        super(FoodType.class);
        this.onIconClick = iconSelectionHandler;
        this.isIconSelected = iconSelectionHandler2;
        this.selectable = z;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.icon_item;
    }

    @Override
    public final b2_2 onCreateViewHolder(RecyclerView recyclerView) {
        zf.d_2.y(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int i2 = BaseAvatarStateBinding.layoutVersion;
        DataBinderMapperImpl dataMapperImpl = f4.e_2.a;
        // Inflated without attaching to the parent, because the RecyclerView attaches the holder's
        // root view itself.
        BaseAvatarStateBinding g = (BaseAvatarStateBinding) f4.p_2.g(from, R.layout.icon_item, recyclerView, false, null);
        zf.d_2.x(g, "inflate(...)");
        ql.d_2 contextProvider = this.onIconClick;
        ql.d_2 contextProvider2 = this.isIconSelected;
        boolean z = this.selectable;
        return new IconViewHolder(g, contextProvider, contextProvider2, z);
    }

    @Override
    public final void onBindViewHolder(Object obj, b2_2 holder) {
        FoodType foodType = (FoodType) obj;
        IconViewHolder iconViewHolder = (IconViewHolder) holder;
        BaseAvatarStateBinding baseAvatarStateBinding = iconViewHolder.binding;
        Boolean bool = iconViewHolder.isSelected;
        StateAvatarBinding stateAvatarBinding = (StateAvatarBinding) baseAvatarStateBinding;
        // The holder's fixed selectable flag is written into the binding's isEnabled. Dirty bit 2
        // is then set under the binding's own lock before the two calls that follow.
        stateAvatarBinding.isEnabled = bool;
        synchronized (stateAvatarBinding) {
            stateAvatarBinding.dirtyFlags |= 2L;
        }
        stateAvatarBinding.b(3);
        stateAvatarBinding.l();
        iconViewHolder.binding.setItem(foodType);
        View view = iconViewHolder.binding.e;
        // The selected look is computed again on every bind from the enum name. With
        // IconSelectionHandler kind 1, a cell is selected only when its name equals the view
        // model's selectedIconName.
        view.setSelected(((Boolean) iconViewHolder.isSelectedIcon.invoke(foodType.name())).booleanValue());
        view.setOnClickListener(new ClickDispatcher(12, iconViewHolder, foodType));
        // The text passed here is the resolved string of the food type's nameRes, looked up from
        // the cell view's context.
        jg.u_2.r0(view, view.getContext().getString(foodType.nameRes));
        iconViewHolder.binding.d();
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Two food types that share one icon resource count as the same item, even if their names
        // differ.
        if (((FoodType) obj).iconRes != ((FoodType) obj2).iconRes) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Content counts as equal only when the enum names match. After the icon check above, this
        // separates types that share an icon.
        return zf.d_2.q(((FoodType) obj).name(), ((FoodType) obj2).name());
    }
}
