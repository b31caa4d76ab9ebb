/*
 * Navigation direction to the icon screen carrying one iconId, which getArguments puts under the
 * key "iconId".
 */
package app.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.StringFormat;
import com.mivivia.fridge.R;

public final class DetailToIconAction implements NavDirections {

    public final String iconId;
    public final int actionId;

    public DetailToIconAction(String iconId) {
        super();
        this.iconId = iconId;
        // Every instance gets the same constant action id, so equals and hashCode look only at
        // iconId.
        this.actionId = R.id.action_detail_fragment_to_icon_fragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Bundle.putString stores null as well, so a null iconId reaches the destination as null.
        bundle.putString("iconId", this.iconId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * Two instances are equal exactly when their iconId values are equal, with two nulls counting
     * as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailToIconAction)) {
            return false;
        } else {
            DetailToIconAction that = (DetailToIconAction) other;
            if (!Intrinsics.areEqual(this.iconId, that.iconId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.iconId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat(new StringBuilder("ActionDetailFragmentToIconFragment(iconId="), this.iconId, ")");
    }
}
