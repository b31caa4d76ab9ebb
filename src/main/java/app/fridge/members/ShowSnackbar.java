/*
 * Field-less FridgeAction answered with the premium-invite snackbar; every instance compares equal
 * and hashes to that string resource id.
 */
package app.fridge.members;

import com.mivivia.fridge.R;

public final class ShowSnackbar implements FridgeAction {
    public String toString() {
        return "ShowSnackbar(stringRes=2132018940)";
    }

    public int hashCode() {
        return R.string.subscribe_premium_to_invite_more_member;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ShowSnackbar);
    }
}
