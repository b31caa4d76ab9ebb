/*
 * Compares the old and new shopping lists entry by entry. Two rows count as the same item when
 * their ids match, and as having the same contents when the ToBuyFood objects are equal by
 * Objects.equals. For example, two foods with id 5 but a differing field are the same item with
 * changed contents. oldItems is held by reference, so it must stay unchanged while the comparison
 * runs.
 */
package app.shopping.flow;

import com.mivivia.fridge.model.ToBuyFood;

import d6.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ShoppingListDiffCallback extends v_2 {
    public final List<ToBuyFood> oldItems;
    public final List<ToBuyFood> newItems;

    public ShoppingListDiffCallback(ArrayList<ToBuyFood> oldItems, List<ToBuyFood> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    // Same contents
    @Override
    public final boolean a(int i, int i2) {
        return Objects.equals(this.oldItems.get(i), this.newItems.get(i2));
    }

    // Same item, compared by id
    @Override
    public final boolean c(int i, int i2) {
        return this.oldItems.get(i).getId() == this.newItems.get(i2).getId();
    }

    // Size of the new list
    @Override
    public final int h() {
        return this.newItems.size();
    }

    // Size of the old list
    @Override
    public final int i() {
        return this.oldItems.size();
    }
}
