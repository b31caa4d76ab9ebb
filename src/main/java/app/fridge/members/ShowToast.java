/*
 * Field-less FridgeAction for which MemberEventHandler passes R.string.network_error on when a
 * context exists; every instance compares equal.
 */
package app.fridge.members;

import com.mivivia.fridge.R;

public final class ShowToast implements FridgeAction {
    public String toString() {
        return "ShowToast(stringRes=2132018719)";
    }

    public int hashCode() {
        return R.string.network_error;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ShowToast);
    }
}
