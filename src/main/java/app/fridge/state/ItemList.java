/*
 * Wraps a list of items with an integer id and a template flag, and gives the wrapper value
 * equality, hashing and a braced string form that print and compare only the item list and the
 * flag.
 */
package app.fridge.state;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;
    public final int id;
    public final boolean isTemplate;

    public ItemList(int i, ArrayList items) {
        // A new ArrayList copies the passed list, so later changes to the caller's list do not
        // show here; this constructor always leaves isTemplate false.
        this.items = new ArrayList(items);
        this.id = i;
        this.isTemplate = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemList)) {
            return false;
        }
        ItemList other = (ItemList) obj;
        // The id takes no part in equals or hashCode, so two lists with different ids but equal
        // items and flags compare equal and hash alike.
        return this.items.equals(other.items) && this.isTemplate == other.isTemplate;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() ^ Boolean.valueOf(this.isTemplate).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("{ ");
        sb2.append(this.items);
        sb2.append(" }");
        return sb2.toString();
    }
}
