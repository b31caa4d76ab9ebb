/*
 * A RecyclerView adapter that owns the foods list and binds each ToBuyFood into a
 * ShoppingItemViewHolder. Every holder receives the same callbacks and modeLiveData that the
 * constructor was given. A row renders one way in ListMode.DEFAULT (checkbox hidden, long-press
 * armed, drag handle allowed) and another way in any other mode (checkbox shown, long-press
 * removed). f does a full bind from the current mode, and g applies string payloads to a row that
 * is already bound. New lists arrive through submitItems, which compares them against the current
 * foods before replacing them.
 */
package app.shopping.flow;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.ui.ClickDispatcher;

import app.timeout.CallbackDispatcher;

import app.ui.binding.ToBuyItemBinding;
import app.ui.binding.ToBuyItemBindingBase;

import b2.a_2;

import com.mivivia.fridge.R;
import com.mivivia.fridge.model.ToBuyFood;

import d6.a1_2;
import d6.b2_2;
import d6.r_2;
import d6.v_2;

import lambdas.FridgeDispatchLambda;

import fridge.ui.binding.ListCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LiveData;

import observers.ObserverWrapper;

import s4.q1_2;

import touch.DragTouchListener;

import ui.ListMode;

public final class ShoppingListAdapter extends a1_2 implements ListCallback {
    /**
     * The current rows in adapter order. submitItems replaces the contents in place, and the diff
     * callback reads this same object by reference.
     */
    public final ArrayList foods = new ArrayList();
    public final Function1 isChecked;
    public final LiveData modeLiveData;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 selectionCallback;
    public final Function1 startDrag;

    public ShoppingListAdapter(FridgeDispatchLambda startDrag, FoodActionHandler onClick, FoodActionHandler onLongClick, FoodActionHandler selectionCallback, FoodActionHandler isChecked, LiveData modeLiveData, q1_2 owner) {
        this.startDrag = startDrag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selectionCallback = selectionCallback;
        this.isChecked = isChecked;
        this.modeLiveData = modeLiveData;
        // The observer is registered with owner through LiveData.observe, so mode changes reach
        // the CallbackDispatcher wrapping this adapter according to owner's lifecycle.
        modeLiveData.observe(owner, new ObserverWrapper(8, new CallbackDispatcher(this, 29)));
    }

    // Item count
    @Override
    public final int b() {
        return this.foods.size();
    }

    // View type
    @Override
    public final int d(int i) {
        return R.layout.shopping_list_item;
    }

    // Full bind of a row
    @Override
    public final void f(b2_2 viewHolder, int i) {
        ShoppingItemViewHolder shoppingItemViewHolder = (ShoppingItemViewHolder) viewHolder;
        ToBuyFood toBuyFood = (ToBuyFood) this.foods.get(i);
        ToBuyItemBinding itemBinding = (ToBuyItemBinding) shoppingItemViewHolder.binding;
        // The food is assigned first. Bit 1 of dirtyFlags is then set inside
        // synchronized(itemBinding), so this update cannot interleave with other code that locks
        // the same binding.
        itemBinding.item = toBuyFood;
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.b(2);
        itemBinding.l();
        shoppingItemViewHolder.binding.d();
        // The mode is read again on every bind, so a recycled row picks up the current ListMode
        // even if it was last bound under a different one.
        Object mode = shoppingItemViewHolder.modeLiveData.getValue();
        boolean canDrag = true;
        boolean isDefault = mode == ListMode.DEFAULT;
        // Outside DEFAULT mode the checkbox state comes from isChecked for this food's id.
        // Long-press is cleared there, so a second long-press cannot start another selection.
        if (isDefault) {
            View view = shoppingItemViewHolder.binding.checkBox;
            view.setVisibility(8);
            shoppingItemViewHolder.binding.checkBox.setChecked(false);
            shoppingItemViewHolder.binding.e.setOnLongClickListener(new FoodLongClickListener(shoppingItemViewHolder, toBuyFood, 0));
        } else {
            shoppingItemViewHolder.binding.e.setOnLongClickListener(null);
            View view2 = shoppingItemViewHolder.binding.checkBox;
            view2.setVisibility(0);
            shoppingItemViewHolder.binding.checkBox.setChecked(((Boolean) shoppingItemViewHolder.isChecked.invoke(Integer.valueOf(toBuyFood.getId()))).booleanValue());
        }
        shoppingItemViewHolder.binding.e.setOnClickListener(new ClickDispatcher(21, shoppingItemViewHolder, toBuyFood));
        // A negative position turns off canDrag. For example, position -1 in DEFAULT mode gives
        // setState(false, true): the name is disabled and struck through, and the handle is
        // hidden. Position 3 gives setState(true, true), which shows the handle.
        if (toBuyFood.getPosition() < 0) {
            canDrag = false;
        }
        // The drag touch listener is attached even when the handle ends up hidden; setState alone
        // decides whether the handle is visible.
        shoppingItemViewHolder.binding.imageView.setOnTouchListener(new DragTouchListener(shoppingItemViewHolder, 3));
        shoppingItemViewHolder.setState(canDrag, isDefault);
    }

    // Partial bind driven by payloads
    @Override
    public final void g(b2_2 viewHolder, int i, List list) {
        ShoppingItemViewHolder shoppingItemViewHolder = (ShoppingItemViewHolder) viewHolder;
        // An empty payload list means no partial update was asked for, so the row gets the same
        // full bind as f.
        if (list.isEmpty()) {
            f(shoppingItemViewHolder, i);
            return;
        }
        // Payloads are applied in order, and anything that is not a String is skipped. "SelectAll"
        // and "UnselectAll" only change the checkbox. Any other string is read as a mode:
        // "DEFAULT" means default mode, and every other value means the selection mode.
        for (Object next : list) {
            if (next instanceof String) {
                if (Objects.equals(next, "SelectAll")) {
                    shoppingItemViewHolder.binding.checkBox.setChecked(true);
                } else if (Objects.equals(next, "UnselectAll")) {
                    shoppingItemViewHolder.binding.checkBox.setChecked(false);
                } else {
                    ToBuyFood toBuyFood = (ToBuyFood) this.foods.get(i);
                    boolean isDefault = Objects.equals(next, "DEFAULT");
                    int i2 = 0;
                    if (isDefault) {
                        View view = shoppingItemViewHolder.binding.checkBox;
                        view.setVisibility(8);
                        shoppingItemViewHolder.binding.checkBox.setChecked(false);
                        FoodLongClickListener foodLongClickListener = new FoodLongClickListener(shoppingItemViewHolder, toBuyFood, 1);
                        shoppingItemViewHolder.binding.e.setOnLongClickListener(foodLongClickListener);
                    } else {
                        // Unlike f, this branch leaves the checkbox's checked state as it was.
                        // Only its visibility and the long-press listener change.
                        shoppingItemViewHolder.binding.e.setOnLongClickListener(null);
                        View view2 = shoppingItemViewHolder.binding.checkBox;
                        view2.setVisibility(0);
                    }
                    // This uses the same rule as setState but leaves the name text alone. The
                    // handle becomes VISIBLE (0) only when the position is non-negative and the
                    // mode is DEFAULT; otherwise it is GONE (8).
                    boolean canDrag = toBuyFood.getPosition() >= 0;
                    ToBuyItemBindingBase toBuyItemBindingBase = shoppingItemViewHolder.binding;
                    View dragHandler = toBuyItemBindingBase.imageView;
                    if (!canDrag || !isDefault) {
                        i2 = 8;
                    }
                    dragHandler.setVisibility(i2);
                }
            }
        }
    }

    // Creates a row holder
    @Override
    public final b2_2 h(RecyclerView recyclerView, int i) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        ToBuyItemBindingBase binding = (ToBuyItemBindingBase) f4.p_2.g(from, R.layout.shopping_list_item, recyclerView, false, null);
        // Each new holder shares the adapter's callbacks and modeLiveData; per-row data is
        // attached later, in f or g.
        return new ShoppingItemViewHolder(binding, this.onClick, this.onLongClick, this.startDrag, this.isChecked, this.modeLiveData);
    }

    @Override
    public final void submitItems(List list) {
        ArrayList foods = this.foods;
        // The callback holds foods itself, not a copy, so v_2.e is called before foods is cleared.
        // Clearing first would change what the callback reports as the old items.
        r_2 diffResult = v_2.e(new ShoppingListDiffCallback(foods, list));
        foods.clear();
        foods.addAll((Collection) list);
        // diffResult.a is called last, after foods already holds the new list, and it receives an
        // a_2 wrapping this adapter.
        diffResult.a(new a_2(this));
    }
}
