/*
 * A ShoppingListEvent that carries one resource id. Two events are equal exactly when their resId
 * values match, and hashCode returns resId itself, so equal events always hash alike. For example,
 * ShowToastEvent(7) equals another ShowToastEvent(7) but not ShowToastEvent(8).
 */
package app.shopping.flow;

import util.StringBuilderHelper;

public final class ShowToastEvent extends ShoppingListEvent {
    public final int resId;

    public ShowToastEvent(int i) {
        this.resId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowToastEvent) || this.resId != ((ShowToastEvent) obj).resId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.resId;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendValue(new StringBuilder("ShowToast(resId="), this.resId, ")");
    }
}
